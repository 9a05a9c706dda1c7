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

public final class SendAppointmentCustomMutation implements Mutation<SendAppointmentCustomMutation.Data, SendAppointmentCustomMutation.Data, SendAppointmentCustomMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SendAppointmentCustom($appId: String, $formPageId: String, $subject: String, $ownerEmail: String, $appointmentDate: String, $appointmentTime: String, $userName: String, $userEmail: String, $userPhone: String, $userRemark: String, $status: String, $formName: String, $userDeviceType: String, $userDeviceId: String, $userDeviceToken: String, $formLabel: String, $formData: String, $formFields: String, $appName: String, $appOwmerEmail: String, $appOwmerName: String, $timezone: String, $newAppointmentKey: String, $lang: String, $appointmentTimestamp: String, $paymentType: String, $appScheduleFormat: String) {\n"
      + "  sendAppointmentCustom(appId: $appId, formPageId: $formPageId, subject: $subject, ownerEmail: $ownerEmail, appointmentDate: $appointmentDate, appointmentTime: $appointmentTime, userName: $userName, userEmail: $userEmail, userPhone: $userPhone, userRemark: $userRemark, status: $status, formName: $formName, userDeviceType: $userDeviceType, userDeviceId: $userDeviceId, userDeviceToken: $userDeviceToken, formLabel: $formLabel, formData: $formData, formFields: $formFields, appName: $appName, appOwmerEmail: $appOwmerEmail, appOwmerName: $appOwmerName, timezone: $timezone, newAppointmentKey: $newAppointmentKey, lang: $lang, appointmentTimestamp: $appointmentTimestamp, paymentType: $paymentType, appScheduleFormat: $appScheduleFormat) {\n"
      + "    result\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAppointmentCustom";
    }
  };

  private final SendAppointmentCustomMutation.Variables variables;

  public SendAppointmentCustomMutation(String appId, String formPageId, String subject, String ownerEmail, String appointmentDate, String appointmentTime, String userName, String userEmail, String userPhone, String userRemark, String status, String formName, String userDeviceType, String userDeviceId, String userDeviceToken, String formLabel, String formData, String formFields, String appName, String appOwmerEmail, String appOwmerName, String timezone, String newAppointmentKey, String lang, String appointmentTimestamp, String paymentType, String appScheduleFormat) {
    variables = new SendAppointmentCustomMutation.Variables(appId, formPageId, subject, ownerEmail, appointmentDate, appointmentTime, userName, userEmail, userPhone, userRemark, status, formName, userDeviceType, userDeviceId, userDeviceToken, formLabel, formData, formFields, appName, appOwmerEmail, appOwmerName, timezone, newAppointmentKey, lang, appointmentTimestamp, paymentType, appScheduleFormat);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SendAppointmentCustomMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SendAppointmentCustomMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SendAppointmentCustomMutation.Data wrapData(SendAppointmentCustomMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String formPageId;
    private String subject;
    private String ownerEmail;
    private String appointmentDate;
    private String appointmentTime;
    private String userName;
    private String userEmail;
    private String userPhone;
    private String userRemark;
    private String status;
    private String formName;
    private String userDeviceType;
    private String userDeviceId;
    private String userDeviceToken;
    private String formLabel;
    private String formData;
    private String formFields;
    private String appName;
    private String appOwmerEmail;
    private String appOwmerName;
    private String timezone;
    private String newAppointmentKey;
    private String lang;
    private String appointmentTimestamp;
    private String paymentType;
    private String appScheduleFormat;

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

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder ownerEmail(String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder appointmentDate(String appointmentDate) {
      this.appointmentDate = appointmentDate;
      return this;
    }

    public Builder appointmentTime(String appointmentTime) {
      this.appointmentTime = appointmentTime;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder userPhone(String userPhone) {
      this.userPhone = userPhone;
      return this;
    }

    public Builder userRemark(String userRemark) {
      this.userRemark = userRemark;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder formName(String formName) {
      this.formName = formName;
      return this;
    }

    public Builder userDeviceType(String userDeviceType) {
      this.userDeviceType = userDeviceType;
      return this;
    }

    public Builder userDeviceId(String userDeviceId) {
      this.userDeviceId = userDeviceId;
      return this;
    }

    public Builder userDeviceToken(String userDeviceToken) {
      this.userDeviceToken = userDeviceToken;
      return this;
    }

    public Builder formLabel(String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder formData(String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formFields(String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOwmerEmail(String appOwmerEmail) {
      this.appOwmerEmail = appOwmerEmail;
      return this;
    }

    public Builder appOwmerName(String appOwmerName) {
      this.appOwmerName = appOwmerName;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder newAppointmentKey(String newAppointmentKey) {
      this.newAppointmentKey = newAppointmentKey;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder appointmentTimestamp(String appointmentTimestamp) {
      this.appointmentTimestamp = appointmentTimestamp;
      return this;
    }

    public Builder paymentType(String paymentType) {
      this.paymentType = paymentType;
      return this;
    }

    public Builder appScheduleFormat(String appScheduleFormat) {
      this.appScheduleFormat = appScheduleFormat;
      return this;
    }

    public SendAppointmentCustomMutation build() {
      return new SendAppointmentCustomMutation(appId, formPageId, subject, ownerEmail, appointmentDate, appointmentTime, userName, userEmail, userPhone, userRemark, status, formName, userDeviceType, userDeviceId, userDeviceToken, formLabel, formData, formFields, appName, appOwmerEmail, appOwmerName, timezone, newAppointmentKey, lang, appointmentTimestamp, paymentType, appScheduleFormat);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String formPageId, String subject, String ownerEmail, String appointmentDate, String appointmentTime, String userName, String userEmail, String userPhone, String userRemark, String status, String formName, String userDeviceType, String userDeviceId, String userDeviceToken, String formLabel, String formData, String formFields, String appName, String appOwmerEmail, String appOwmerName, String timezone, String newAppointmentKey, String lang, String appointmentTimestamp, String paymentType, String appScheduleFormat) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("subject", subject);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("appointmentDate", appointmentDate);
      this.valueMap.put("appointmentTime", appointmentTime);
      this.valueMap.put("userName", userName);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("userPhone", userPhone);
      this.valueMap.put("userRemark", userRemark);
      this.valueMap.put("status", status);
      this.valueMap.put("formName", formName);
      this.valueMap.put("userDeviceType", userDeviceType);
      this.valueMap.put("userDeviceId", userDeviceId);
      this.valueMap.put("userDeviceToken", userDeviceToken);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOwmerEmail", appOwmerEmail);
      this.valueMap.put("appOwmerName", appOwmerName);
      this.valueMap.put("timezone", timezone);
      this.valueMap.put("newAppointmentKey", newAppointmentKey);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appointmentTimestamp", appointmentTimestamp);
      this.valueMap.put("paymentType", paymentType);
      this.valueMap.put("appScheduleFormat", appScheduleFormat);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final SendAppointmentCustom sendAppointmentCustom;

    Data(JSONObject json) throws JSONException {
      sendAppointmentCustom = json.isNull("sendAppointmentCustom") ? null : new SendAppointmentCustom(json.getJSONObject("sendAppointmentCustom"));
    }

    public SendAppointmentCustom sendAppointmentCustom() {
      return this.sendAppointmentCustom;
    }

    @Override
    public String toString() {
      return "Data{"
        + "sendAppointmentCustom=" + sendAppointmentCustom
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
      return (sendAppointmentCustom == null ? that.sendAppointmentCustom == null : sendAppointmentCustom.equals(that.sendAppointmentCustom));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (sendAppointmentCustom == null ? 0 : sendAppointmentCustom.hashCode());
      return h;
    }
  }

  public static final class SendAppointmentCustom {
    private final String result;

    SendAppointmentCustom(JSONObject json) throws JSONException {
      result = json.isNull("result") ? null : json.get("result").toString();
    }

    public String result() {
      return this.result;
    }

    @Override
    public String toString() {
      return "SendAppointmentCustom{"
        + "result=" + result
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SendAppointmentCustom)) {
        return false;
      }
      SendAppointmentCustom that = (SendAppointmentCustom) o;
      return (result == null ? that.result == null : result.equals(that.result));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (result == null ? 0 : result.hashCode());
      return h;
    }
  }
}
