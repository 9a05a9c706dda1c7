// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class SendCustomMailTemplateMutation implements Mutation<SendCustomMailTemplateMutation.Data, SendCustomMailTemplateMutation.Data, SendCustomMailTemplateMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SendCustomMailTemplate($payType: String, $appId: String, $formPageId: String, $emailId: String, $pageName: String, $listingId: String, $dirListid: String, $hyperlocalListid: String, $requestId: String, $formData: String, $formLabel: String, $userEmail: String, $formFields: String, $subject: String, $formName: String, $ownerEmail: String, $lang: String, $appName: String, $mailHeadingText: String, $digitalSignature: String, $faxCredentialArr: String, $enableUserEmail: String, $formFillTimerformbuilder: String) {\n"
      + "  sendCustomMailTemplate(payType: $payType, appId: $appId, formPageId: $formPageId, emailId: $emailId, pageName: $pageName, listingId: $listingId, dirListid: $dirListid, hyperlocalListid: $hyperlocalListid, requestId: $requestId, formData: $formData, formLabel: $formLabel, userEmail: $userEmail, formFields: $formFields, subject: $subject, formName: $formName, ownerEmail: $ownerEmail, lang: $lang, appName: $appName, mailHeadingText: $mailHeadingText, digitalSignature: $digitalSignature, faxCredentialArr: $faxCredentialArr, enableUserEmail: $enableUserEmail, formFillTimerformbuilder: $formFillTimerformbuilder) {\n"
      + "    status\n"
      + "    requestId\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendCustomMailTemplate";
    }
  };

  private final SendCustomMailTemplateMutation.Variables variables;

  public SendCustomMailTemplateMutation(String payType, String appId, String formPageId, String emailId, String pageName, String listingId, String dirListid, String hyperlocalListid, String requestId, String formData, String formLabel, String userEmail, String formFields, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String digitalSignature, String faxCredentialArr, String enableUserEmail, String formFillTimerformbuilder) {
    variables = new SendCustomMailTemplateMutation.Variables(payType, appId, formPageId, emailId, pageName, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SendCustomMailTemplateMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendCustomMailTemplateMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SendCustomMailTemplateMutation.Data wrapData(SendCustomMailTemplateMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String payType;
    private String appId;
    private String formPageId;
    private String emailId;
    private String pageName;
    private String listingId;
    private String dirListid;
    private String hyperlocalListid;
    private String requestId;
    private String formData;
    private String formLabel;
    private String userEmail;
    private String formFields;
    private String subject;
    private String formName;
    private String ownerEmail;
    private String lang;
    private String appName;
    private String mailHeadingText;
    private String digitalSignature;
    private String faxCredentialArr;
    private String enableUserEmail;
    private String formFillTimerformbuilder;

    Builder() {
    }

    public Builder payType(String payType) {
      this.payType = payType;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder formPageId(String formPageId) {
      this.formPageId = formPageId;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder pageName(String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder listingId(String listingId) {
      this.listingId = listingId;
      return this;
    }

    public Builder dirListid(String dirListid) {
      this.dirListid = dirListid;
      return this;
    }

    public Builder hyperlocalListid(String hyperlocalListid) {
      this.hyperlocalListid = hyperlocalListid;
      return this;
    }

    public Builder requestId(String requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder formData(String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formLabel(String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder formFields(String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder formName(String formName) {
      this.formName = formName;
      return this;
    }

    public Builder ownerEmail(String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder mailHeadingText(String mailHeadingText) {
      this.mailHeadingText = mailHeadingText;
      return this;
    }

    public Builder digitalSignature(String digitalSignature) {
      this.digitalSignature = digitalSignature;
      return this;
    }

    public Builder faxCredentialArr(String faxCredentialArr) {
      this.faxCredentialArr = faxCredentialArr;
      return this;
    }

    public Builder enableUserEmail(String enableUserEmail) {
      this.enableUserEmail = enableUserEmail;
      return this;
    }

    public Builder formFillTimerformbuilder(String formFillTimerformbuilder) {
      this.formFillTimerformbuilder = formFillTimerformbuilder;
      return this;
    }

    public SendCustomMailTemplateMutation build() {
      return new SendCustomMailTemplateMutation(payType, appId, formPageId, emailId, pageName, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String payType, String appId, String formPageId, String emailId, String pageName, String listingId, String dirListid, String hyperlocalListid, String requestId, String formData, String formLabel, String userEmail, String formFields, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String digitalSignature, String faxCredentialArr, String enableUserEmail, String formFillTimerformbuilder) {
      this.valueMap.put("payType", payType);
      this.valueMap.put("appId", appId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("listingId", listingId);
      this.valueMap.put("dirListid", dirListid);
      this.valueMap.put("hyperlocalListid", hyperlocalListid);
      this.valueMap.put("requestId", requestId);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("subject", subject);
      this.valueMap.put("formName", formName);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appName", appName);
      this.valueMap.put("mailHeadingText", mailHeadingText);
      this.valueMap.put("digitalSignature", digitalSignature);
      this.valueMap.put("faxCredentialArr", faxCredentialArr);
      this.valueMap.put("enableUserEmail", enableUserEmail);
      this.valueMap.put("formFillTimerformbuilder", formFillTimerformbuilder);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final SendCustomMailTemplate sendCustomMailTemplate;

    Data(JSONObject json) throws JSONException {
      sendCustomMailTemplate = json.isNull("sendCustomMailTemplate") ? null : new SendCustomMailTemplate(json.getJSONObject("sendCustomMailTemplate"));
    }

    public SendCustomMailTemplate sendCustomMailTemplate() {
      return this.sendCustomMailTemplate;
    }

    @Override
    public String toString() {
      return "Data{"
        + "sendCustomMailTemplate=" + sendCustomMailTemplate
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data that = (Data) o;
      return (sendCustomMailTemplate == null ? that.sendCustomMailTemplate == null : sendCustomMailTemplate.equals(that.sendCustomMailTemplate));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (sendCustomMailTemplate == null ? 0 : sendCustomMailTemplate.hashCode());
      return h;
    }
  }

  public static final class SendCustomMailTemplate {
    private final String status;
    private final String requestId;

    SendCustomMailTemplate(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      requestId = json.isNull("requestId") ? null : json.get("requestId").toString();
    }

    public String status() {
      return this.status;
    }

    public String requestId() {
      return this.requestId;
    }

    @Override
    public String toString() {
      return "SendCustomMailTemplate{"
        + "status=" + status + ", "
        + "requestId=" + requestId
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SendCustomMailTemplate)) {
        return false;
      }
      SendCustomMailTemplate that = (SendCustomMailTemplate) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (requestId == null ? that.requestId == null : requestId.equals(that.requestId));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (requestId == null ? 0 : requestId.hashCode());
      return h;
    }
  }
}
