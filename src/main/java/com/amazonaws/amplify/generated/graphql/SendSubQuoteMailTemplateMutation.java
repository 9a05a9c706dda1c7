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

public final class SendSubQuoteMailTemplateMutation implements Mutation<SendSubQuoteMailTemplateMutation.Data, SendSubQuoteMailTemplateMutation.Data, SendSubQuoteMailTemplateMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SendSubQuoteMailTemplate($appId: String, $quoteFname: String, $quoteLname: String, $emailId: String, $phone: String, $subject: String, $comments: String, $ownerEmail: String, $lang: String, $quoteLabel: String, $appName: String, $company: String, $mobile: String, $website: String, $city: String, $country: String) {\n"
      + "  sendSubQuoteMailTemplate(appId: $appId, quoteFname: $quoteFname, quoteLname: $quoteLname, emailId: $emailId, phone: $phone, subject: $subject, comments: $comments, ownerEmail: $ownerEmail, lang: $lang, quoteLabel: $quoteLabel, appName: $appName, company: $company, mobile: $mobile, website: $website, city: $city, country: $country) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendSubQuoteMailTemplate";
    }
  };

  private final SendSubQuoteMailTemplateMutation.Variables variables;

  public SendSubQuoteMailTemplateMutation(String appId, String quoteFname, String quoteLname, String emailId, String phone, String subject, String comments, String ownerEmail, String lang, String quoteLabel, String appName, String company, String mobile, String website, String city, String country) {
    variables = new SendSubQuoteMailTemplateMutation.Variables(appId, quoteFname, quoteLname, emailId, phone, subject, comments, ownerEmail, lang, quoteLabel, appName, company, mobile, website, city, country);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SendSubQuoteMailTemplateMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendSubQuoteMailTemplateMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SendSubQuoteMailTemplateMutation.Data wrapData(SendSubQuoteMailTemplateMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String quoteFname;
    private String quoteLname;
    private String emailId;
    private String phone;
    private String subject;
    private String comments;
    private String ownerEmail;
    private String lang;
    private String quoteLabel;
    private String appName;
    private String company;
    private String mobile;
    private String website;
    private String city;
    private String country;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder quoteFname(String quoteFname) {
      this.quoteFname = quoteFname;
      return this;
    }

    public Builder quoteLname(String quoteLname) {
      this.quoteLname = quoteLname;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder comments(String comments) {
      this.comments = comments;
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

    public Builder quoteLabel(String quoteLabel) {
      this.quoteLabel = quoteLabel;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder company(String company) {
      this.company = company;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder website(String website) {
      this.website = website;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public SendSubQuoteMailTemplateMutation build() {
      return new SendSubQuoteMailTemplateMutation(appId, quoteFname, quoteLname, emailId, phone, subject, comments, ownerEmail, lang, quoteLabel, appName, company, mobile, website, city, country);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String quoteFname, String quoteLname, String emailId, String phone, String subject, String comments, String ownerEmail, String lang, String quoteLabel, String appName, String company, String mobile, String website, String city, String country) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("quoteFname", quoteFname);
      this.valueMap.put("quoteLname", quoteLname);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("phone", phone);
      this.valueMap.put("subject", subject);
      this.valueMap.put("comments", comments);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("quoteLabel", quoteLabel);
      this.valueMap.put("appName", appName);
      this.valueMap.put("company", company);
      this.valueMap.put("mobile", mobile);
      this.valueMap.put("website", website);
      this.valueMap.put("city", city);
      this.valueMap.put("country", country);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final SendSubQuoteMailTemplate sendSubQuoteMailTemplate;

    Data(JSONObject json) throws JSONException {
      sendSubQuoteMailTemplate = json.isNull("sendSubQuoteMailTemplate") ? null : new SendSubQuoteMailTemplate(json.getJSONObject("sendSubQuoteMailTemplate"));
    }

    public SendSubQuoteMailTemplate sendSubQuoteMailTemplate() {
      return this.sendSubQuoteMailTemplate;
    }

    @Override
    public String toString() {
      return "Data{"
        + "sendSubQuoteMailTemplate=" + sendSubQuoteMailTemplate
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
      return (sendSubQuoteMailTemplate == null ? that.sendSubQuoteMailTemplate == null : sendSubQuoteMailTemplate.equals(that.sendSubQuoteMailTemplate));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (sendSubQuoteMailTemplate == null ? 0 : sendSubQuoteMailTemplate.hashCode());
      return h;
    }
  }

  public static final class SendSubQuoteMailTemplate {
    private final String status;
    private final String msg;

    SendSubQuoteMailTemplate(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    @Override
    public String toString() {
      return "SendSubQuoteMailTemplate{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SendSubQuoteMailTemplate)) {
        return false;
      }
      SendSubQuoteMailTemplate that = (SendSubQuoteMailTemplate) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      return h;
    }
  }
}
