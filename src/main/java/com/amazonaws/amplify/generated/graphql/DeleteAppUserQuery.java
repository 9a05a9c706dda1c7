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

public final class DeleteAppUserQuery implements Query<DeleteAppUserQuery.Data, DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query DeleteAppUser($appId: String, $appName: String, $userId: String) {\n"
      + "  deleteAppUser(appId: $appId, appName: $appName, userId: $userId) {\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAppUser";
    }
  };

  private final DeleteAppUserQuery.Variables variables;

  public DeleteAppUserQuery(String appId, String appName, String userId) {
    variables = new DeleteAppUserQuery.Variables(appId, appName, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public DeleteAppUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteAppUserQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public DeleteAppUserQuery.Data wrapData(DeleteAppUserQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String userId;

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

    public DeleteAppUserQuery build() {
      return new DeleteAppUserQuery(appId, appName, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String userId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final DeleteAppUser deleteAppUser;

    Data(JSONObject json) throws JSONException {
      deleteAppUser = json.isNull("deleteAppUser") ? null : new DeleteAppUser(json.getJSONObject("deleteAppUser"));
    }

    public DeleteAppUser deleteAppUser() {
      return this.deleteAppUser;
    }

    @Override
    public String toString() {
      return "Data{"
        + "deleteAppUser=" + deleteAppUser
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
      return (deleteAppUser == null ? that.deleteAppUser == null : deleteAppUser.equals(that.deleteAppUser));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (deleteAppUser == null ? 0 : deleteAppUser.hashCode());
      return h;
    }
  }

  public static final class DeleteAppUser {
    private final String status;

    DeleteAppUser(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
    }

    public String status() {
      return this.status;
    }

    @Override
    public String toString() {
      return "DeleteAppUser{"
        + "status=" + status
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof DeleteAppUser)) {
        return false;
      }
      DeleteAppUser that = (DeleteAppUser) o;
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
