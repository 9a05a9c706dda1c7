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

public final class AppOwnerInputQuery implements Query<AppOwnerInputQuery.Data, AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query AppOwnerInput($method: String, $appId: String, $email: String, $listCount: String, $appType: String) {\n"
      + "  AppOwnerInput(method: $method, appId: $appId, email: $email, listCount: $listCount, appType: $appType) {\n"
      + "    status\n"
      + "    message\n"
      + "    list\n"
      + "    total\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppOwnerInput";
    }
  };

  private final AppOwnerInputQuery.Variables variables;

  public AppOwnerInputQuery(String method, String appId, String email, String listCount, String appType) {
    variables = new AppOwnerInputQuery.Variables(method, appId, email, listCount, appType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AppOwnerInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AppOwnerInputQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AppOwnerInputQuery.Data wrapData(AppOwnerInputQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private String appId;
    private String email;
    private String listCount;
    private String appType;

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder listCount(String listCount) {
      this.listCount = listCount;
      return this;
    }

    public Builder appType(String appType) {
      this.appType = appType;
      return this;
    }

    public AppOwnerInputQuery build() {
      return new AppOwnerInputQuery(method, appId, email, listCount, appType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String appId, String email, String listCount, String appType) {
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("listCount", listCount);
      this.valueMap.put("appType", appType);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final AppOwnerInput AppOwnerInput;

    Data(JSONObject json) throws JSONException {
      AppOwnerInput = json.isNull("AppOwnerInput") ? null : new AppOwnerInput(json.getJSONObject("AppOwnerInput"));
    }

    public AppOwnerInput AppOwnerInput() {
      return this.AppOwnerInput;
    }

    @Override
    public String toString() {
      return "Data{"
        + "AppOwnerInput=" + AppOwnerInput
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
      return (AppOwnerInput == null ? that.AppOwnerInput == null : AppOwnerInput.equals(that.AppOwnerInput));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (AppOwnerInput == null ? 0 : AppOwnerInput.hashCode());
      return h;
    }
  }

  public static final class AppOwnerInput {
    private final String status;
    private final String message;
    private final String list;
    private final String total;

    AppOwnerInput(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      message = json.isNull("message") ? null : json.get("message").toString();
      list = json.isNull("list") ? null : json.get("list").toString();
      total = json.isNull("total") ? null : json.get("total").toString();
    }

    public String status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String list() {
      return this.list;
    }

    public String total() {
      return this.total;
    }

    @Override
    public String toString() {
      return "AppOwnerInput{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "list=" + list + ", "
        + "total=" + total
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AppOwnerInput)) {
        return false;
      }
      AppOwnerInput that = (AppOwnerInput) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (message == null ? that.message == null : message.equals(that.message))
          && (list == null ? that.list == null : list.equals(that.list))
          && (total == null ? that.total == null : total.equals(that.total));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (message == null ? 0 : message.hashCode());
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      h = h * 1000003 ^ (total == null ? 0 : total.hashCode());
      return h;
    }
  }
}
