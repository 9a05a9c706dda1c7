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

public final class UserFilesListQuery implements Query<UserFilesListQuery.Data, UserFilesListQuery.Data, UserFilesListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query UserFilesList($appId: String, $userId: String) {\n"
      + "  userFilesList(appId: $appId, userId: $userId) {\n"
      + "    return\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserFilesList";
    }
  };

  private final UserFilesListQuery.Variables variables;

  public UserFilesListQuery(String appId, String userId) {
    variables = new UserFilesListQuery.Variables(appId, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public UserFilesListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UserFilesListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public UserFilesListQuery.Data wrapData(UserFilesListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String userId;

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

    public UserFilesListQuery build() {
      return new UserFilesListQuery(appId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final UserFilesList userFilesList;

    Data(JSONObject json) throws JSONException {
      userFilesList = json.isNull("userFilesList") ? null : new UserFilesList(json.getJSONObject("userFilesList"));
    }

    public UserFilesList userFilesList() {
      return this.userFilesList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "userFilesList=" + userFilesList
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
      return (userFilesList == null ? that.userFilesList == null : userFilesList.equals(that.userFilesList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (userFilesList == null ? 0 : userFilesList.hashCode());
      return h;
    }
  }

  public static final class UserFilesList {
    private final String return_;

    UserFilesList(JSONObject json) throws JSONException {
      return_ = json.isNull("return") ? null : json.get("return").toString();
    }

    public String return_() {
      return this.return_;
    }

    @Override
    public String toString() {
      return "UserFilesList{"
        + "return_=" + return_
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UserFilesList)) {
        return false;
      }
      UserFilesList that = (UserFilesList) o;
      return (return_ == null ? that.return_ == null : return_.equals(that.return_));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (return_ == null ? 0 : return_.hashCode());
      return h;
    }
  }
}
