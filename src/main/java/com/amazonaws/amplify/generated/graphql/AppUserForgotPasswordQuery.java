// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUserForgotPasswordQuery implements Query<AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query AppUserForgotPassword($appId: String, $email: String, $appName: String, $adminEmail: String, $logoName: String, $lang: String) {\n"
      + "  appUserForgotPassword(appId: $appId, email: $email, appName: $appName, adminEmail: $adminEmail, logoName: $logoName, lang: $lang) {\n"
      + "    status\n"
      + "    msg\n"
      + "    userStatus\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserForgotPassword";
    }
  };

  private final AppUserForgotPasswordQuery.Variables variables;

  public AppUserForgotPasswordQuery(String appId, String email, String appName, String adminEmail, String logoName, String lang) {
    variables = new AppUserForgotPasswordQuery.Variables(appId, email, appName, adminEmail, logoName, lang);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AppUserForgotPasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AppUserForgotPasswordQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AppUserForgotPasswordQuery.Data wrapData(AppUserForgotPasswordQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String email;
    private String appName;
    private String adminEmail;
    private String logoName;
    private String lang;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder adminEmail(String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder logoName(String logoName) {
      this.logoName = logoName;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public AppUserForgotPasswordQuery build() {
      return new AppUserForgotPasswordQuery(appId, email, appName, adminEmail, logoName, lang);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String email, String appName, String adminEmail, String logoName, String lang) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("appName", appName);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("logoName", logoName);
      this.valueMap.put("lang", lang);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final AppUserForgotPassword appUserForgotPassword;

    Data(JSONObject json) throws JSONException {
      appUserForgotPassword = json.isNull("appUserForgotPassword") ? null : new AppUserForgotPassword(json.getJSONObject("appUserForgotPassword"));
    }

    public AppUserForgotPassword appUserForgotPassword() {
      return this.appUserForgotPassword;
    }

    @Override
    public String toString() {
      return "Data{"
        + "appUserForgotPassword=" + appUserForgotPassword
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
      return (appUserForgotPassword == null ? that.appUserForgotPassword == null : appUserForgotPassword.equals(that.appUserForgotPassword));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (appUserForgotPassword == null ? 0 : appUserForgotPassword.hashCode());
      return h;
    }
  }

  public static final class AppUserForgotPassword {
    private final String status;
    private final String msg;
    private final String userStatus;

    AppUserForgotPassword(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      userStatus = json.isNull("userStatus") ? null : json.get("userStatus").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String userStatus() {
      return this.userStatus;
    }

    @Override
    public String toString() {
      return "AppUserForgotPassword{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "userStatus=" + userStatus
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AppUserForgotPassword)) {
        return false;
      }
      AppUserForgotPassword that = (AppUserForgotPassword) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (userStatus == null ? that.userStatus == null : userStatus.equals(that.userStatus));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (userStatus == null ? 0 : userStatus.hashCode());
      return h;
    }
  }
}
