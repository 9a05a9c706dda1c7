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

public final class ChangeAppUserStatusQuery implements Query<ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ChangeAppUserStatus($appId: String, $appName: String, $userId: String, $lang: String, $status: String) {\n"
      + "  changeAppUserStatus(appId: $appId, appName: $appName, userId: $userId, lang: $lang, status: $status) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAppUserStatus";
    }
  };

  private final ChangeAppUserStatusQuery.Variables variables;

  public ChangeAppUserStatusQuery(String appId, String appName, String userId, String lang, String status) {
    variables = new ChangeAppUserStatusQuery.Variables(appId, appName, userId, lang, status);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ChangeAppUserStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ChangeAppUserStatusQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ChangeAppUserStatusQuery.Data wrapData(ChangeAppUserStatusQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String userId;
    private String lang;
    private String status;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public ChangeAppUserStatusQuery build() {
      return new ChangeAppUserStatusQuery(appId, appName, userId, lang, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String userId, String lang, String status) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("userId", userId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("status", status);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ChangeAppUserStatus changeAppUserStatus;

    Data(JSONObject json) throws JSONException {
      changeAppUserStatus = json.isNull("changeAppUserStatus") ? null : new ChangeAppUserStatus(json.getJSONObject("changeAppUserStatus"));
    }

    public ChangeAppUserStatus changeAppUserStatus() {
      return this.changeAppUserStatus;
    }

    @Override
    public String toString() {
      return "Data{"
        + "changeAppUserStatus=" + changeAppUserStatus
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
      return (changeAppUserStatus == null ? that.changeAppUserStatus == null : changeAppUserStatus.equals(that.changeAppUserStatus));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (changeAppUserStatus == null ? 0 : changeAppUserStatus.hashCode());
      return h;
    }
  }

  public static final class ChangeAppUserStatus {
    private final String status;
    private final String msg;

    ChangeAppUserStatus(JSONObject json) throws JSONException {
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
      return "ChangeAppUserStatus{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ChangeAppUserStatus)) {
        return false;
      }
      ChangeAppUserStatus that = (ChangeAppUserStatus) o;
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
