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

public final class AppuserAwsInputQuery implements Query<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query AppuserAwsInput($method: String, $deviceType: String, $appId: String, $deviceId: String, $userId: String) {\n"
      + "  AppuserAwsInput(method: $method, deviceType: $deviceType, appId: $appId, deviceId: $deviceId, userId: $userId) {\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppuserAwsInput";
    }
  };

  private final AppuserAwsInputQuery.Variables variables;

  public AppuserAwsInputQuery(String method, String deviceType, String appId, String deviceId, String userId) {
    variables = new AppuserAwsInputQuery.Variables(method, deviceType, appId, deviceId, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AppuserAwsInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AppuserAwsInputQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AppuserAwsInputQuery.Data wrapData(AppuserAwsInputQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private String deviceType;
    private String appId;
    private String deviceId;
    private String userId;

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public AppuserAwsInputQuery build() {
      return new AppuserAwsInputQuery(method, deviceType, appId, deviceId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String deviceType, String appId, String deviceId, String userId) {
      this.valueMap.put("method", method);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("appId", appId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final AppuserAwsInput AppuserAwsInput;

    Data(JSONObject json) throws JSONException {
      AppuserAwsInput = json.isNull("AppuserAwsInput") ? null : new AppuserAwsInput(json.getJSONObject("AppuserAwsInput"));
    }

    public AppuserAwsInput AppuserAwsInput() {
      return this.AppuserAwsInput;
    }

    @Override
    public String toString() {
      return "Data{"
        + "AppuserAwsInput=" + AppuserAwsInput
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
      return (AppuserAwsInput == null ? that.AppuserAwsInput == null : AppuserAwsInput.equals(that.AppuserAwsInput));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (AppuserAwsInput == null ? 0 : AppuserAwsInput.hashCode());
      return h;
    }
  }

  public static final class AppuserAwsInput {
    private final String status;

    AppuserAwsInput(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
    }

    public String status() {
      return this.status;
    }

    @Override
    public String toString() {
      return "AppuserAwsInput{"
        + "status=" + status
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AppuserAwsInput)) {
        return false;
      }
      AppuserAwsInput that = (AppuserAwsInput) o;
      return (status == null ? that.status == null : status.equals(that.status));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      return h;
    }
  }
}
