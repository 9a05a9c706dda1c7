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

public final class ChangePasswordQuery implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ChangePassword($appId: String, $userId: String, $oldPassword: String, $newPassword: String, $loginType: String) {\n"
      + "  changePassword(appId: $appId, userId: $userId, oldPassword: $oldPassword, newPassword: $newPassword, loginType: $loginType) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  private final ChangePasswordQuery.Variables variables;

  public ChangePasswordQuery(String appId, String userId, String oldPassword, String newPassword, String loginType) {
    variables = new ChangePasswordQuery.Variables(appId, userId, oldPassword, newPassword, loginType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ChangePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ChangePasswordQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ChangePasswordQuery.Data wrapData(ChangePasswordQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String userId;
    private String oldPassword;
    private String newPassword;
    private String loginType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder oldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public Builder loginType(String loginType) {
      this.loginType = loginType;
      return this;
    }

    public ChangePasswordQuery build() {
      return new ChangePasswordQuery(appId, userId, oldPassword, newPassword, loginType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId, String oldPassword, String newPassword, String loginType) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
      this.valueMap.put("loginType", loginType);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ChangePassword changePassword;

    Data(JSONObject json) throws JSONException {
      changePassword = json.isNull("changePassword") ? null : new ChangePassword(json.getJSONObject("changePassword"));
    }

    public ChangePassword changePassword() {
      return this.changePassword;
    }

    @Override
    public String toString() {
      return "Data{"
        + "changePassword=" + changePassword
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
      return (changePassword == null ? that.changePassword == null : changePassword.equals(that.changePassword));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (changePassword == null ? 0 : changePassword.hashCode());
      return h;
    }
  }

  public static final class ChangePassword {
    private final String status;
    private final String msg;

    ChangePassword(JSONObject json) throws JSONException {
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
      return "ChangePassword{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ChangePassword)) {
        return false;
      }
      ChangePassword that = (ChangePassword) o;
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
