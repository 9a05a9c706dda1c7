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

public final class SendNestedMailTemplateMutation implements Mutation<SendNestedMailTemplateMutation.Data, SendNestedMailTemplateMutation.Data, SendNestedMailTemplateMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SendNestedMailTemplate($appId: String, $formPageId: String, $emailId: String, $requestId: String, $formData: String, $formLabel: String, $formFields: String, $userEmail: String, $subject: String, $formName: String, $ownerEmail: String, $lang: String, $appName: String, $mailHeadingText: String, $enableUserEmail: String) {\n"
      + "  sendNestedMailTemplate(appId: $appId, formPageId: $formPageId, emailId: $emailId, requestId: $requestId, formData: $formData, formLabel: $formLabel, formFields: $formFields, userEmail: $userEmail, subject: $subject, formName: $formName, ownerEmail: $ownerEmail, lang: $lang, appName: $appName, mailHeadingText: $mailHeadingText, enableUserEmail: $enableUserEmail) {\n"
      + "    status\n"
      + "    requestId\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendNestedMailTemplate";
    }
  };

  private final SendNestedMailTemplateMutation.Variables variables;

  public SendNestedMailTemplateMutation(String appId, String formPageId, String emailId, String requestId, String formData, String formLabel, String formFields, String userEmail, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String enableUserEmail) {
    variables = new SendNestedMailTemplateMutation.Variables(appId, formPageId, emailId, requestId, formData, formLabel, formFields, userEmail, subject, formName, ownerEmail, lang, appName, mailHeadingText, enableUserEmail);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SendNestedMailTemplateMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendNestedMailTemplateMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SendNestedMailTemplateMutation.Data wrapData(SendNestedMailTemplateMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String formPageId;
    private String emailId;
    private String requestId;
    private String formData;
    private String formLabel;
    private String formFields;
    private String userEmail;
    private String subject;
    private String formName;
    private String ownerEmail;
    private String lang;
    private String appName;
    private String mailHeadingText;
    private String enableUserEmail;

    Builder() {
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

    public Builder formFields(String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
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

    public Builder enableUserEmail(String enableUserEmail) {
      this.enableUserEmail = enableUserEmail;
      return this;
    }

    public SendNestedMailTemplateMutation build() {
      return new SendNestedMailTemplateMutation(appId, formPageId, emailId, requestId, formData, formLabel, formFields, userEmail, subject, formName, ownerEmail, lang, appName, mailHeadingText, enableUserEmail);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String formPageId, String emailId, String requestId, String formData, String formLabel, String formFields, String userEmail, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String enableUserEmail) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("requestId", requestId);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("subject", subject);
      this.valueMap.put("formName", formName);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appName", appName);
      this.valueMap.put("mailHeadingText", mailHeadingText);
      this.valueMap.put("enableUserEmail", enableUserEmail);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final SendNestedMailTemplate sendNestedMailTemplate;

    Data(JSONObject json) throws JSONException {
      sendNestedMailTemplate = json.isNull("sendNestedMailTemplate") ? null : new SendNestedMailTemplate(json.getJSONObject("sendNestedMailTemplate"));
    }

    public SendNestedMailTemplate sendNestedMailTemplate() {
      return this.sendNestedMailTemplate;
    }

    @Override
    public String toString() {
      return "Data{"
        + "sendNestedMailTemplate=" + sendNestedMailTemplate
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
      return (sendNestedMailTemplate == null ? that.sendNestedMailTemplate == null : sendNestedMailTemplate.equals(that.sendNestedMailTemplate));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (sendNestedMailTemplate == null ? 0 : sendNestedMailTemplate.hashCode());
      return h;
    }
  }

  public static final class SendNestedMailTemplate {
    private final String status;
    private final String requestId;

    SendNestedMailTemplate(JSONObject json) throws JSONException {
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
      return "SendNestedMailTemplate{"
        + "status=" + status + ", "
        + "requestId=" + requestId
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SendNestedMailTemplate)) {
        return false;
      }
      SendNestedMailTemplate that = (SendNestedMailTemplate) o;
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
