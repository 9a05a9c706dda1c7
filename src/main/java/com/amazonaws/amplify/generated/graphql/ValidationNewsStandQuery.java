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

public final class ValidationNewsStandQuery implements Query<ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ValidationNewsStand($appId: String, $iapType: String, $deviceId: String, $userId: String, $pageId: String, $credentialType: String) {\n"
      + "  validationNewsStand(appId: $appId, iapType: $iapType, deviceId: $deviceId, userId: $userId, pageId: $pageId, credentialType: $credentialType) {\n"
      + "    status\n"
      + "    message\n"
      + "    error\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidationNewsStand";
    }
  };

  private final ValidationNewsStandQuery.Variables variables;

  public ValidationNewsStandQuery(String appId, String iapType, String deviceId, String userId, String pageId, String credentialType) {
    variables = new ValidationNewsStandQuery.Variables(appId, iapType, deviceId, userId, pageId, credentialType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ValidationNewsStandQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ValidationNewsStandQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ValidationNewsStandQuery.Data wrapData(ValidationNewsStandQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String iapType;
    private String deviceId;
    private String userId;
    private String pageId;
    private String credentialType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder iapType(String iapType) {
      this.iapType = iapType;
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

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder credentialType(String credentialType) {
      this.credentialType = credentialType;
      return this;
    }

    public ValidationNewsStandQuery build() {
      return new ValidationNewsStandQuery(appId, iapType, deviceId, userId, pageId, credentialType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String iapType, String deviceId, String userId, String pageId, String credentialType) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("iapType", iapType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("credentialType", credentialType);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ValidationNewsStand validationNewsStand;

    Data(JSONObject json) throws JSONException {
      validationNewsStand = json.isNull("validationNewsStand") ? null : new ValidationNewsStand(json.getJSONObject("validationNewsStand"));
    }

    public ValidationNewsStand validationNewsStand() {
      return this.validationNewsStand;
    }

    @Override
    public String toString() {
      return "Data{"
        + "validationNewsStand=" + validationNewsStand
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
      return (validationNewsStand == null ? that.validationNewsStand == null : validationNewsStand.equals(that.validationNewsStand));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (validationNewsStand == null ? 0 : validationNewsStand.hashCode());
      return h;
    }
  }

  public static final class ValidationNewsStand {
    private final String status;
    private final String message;
    private final String error;

    ValidationNewsStand(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      message = json.isNull("message") ? null : json.get("message").toString();
      error = json.isNull("error") ? null : json.get("error").toString();
    }

    public String status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String error() {
      return this.error;
    }

    @Override
    public String toString() {
      return "ValidationNewsStand{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "error=" + error
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ValidationNewsStand)) {
        return false;
      }
      ValidationNewsStand that = (ValidationNewsStand) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (message == null ? that.message == null : message.equals(that.message))
          && (error == null ? that.error == null : error.equals(that.error));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (message == null ? 0 : message.hashCode());
      h = h * 1000003 ^ (error == null ? 0 : error.hashCode());
      return h;
    }
  }
}
