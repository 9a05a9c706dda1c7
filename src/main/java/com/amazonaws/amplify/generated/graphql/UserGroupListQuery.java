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

public final class UserGroupListQuery implements Query<UserGroupListQuery.Data, UserGroupListQuery.Data, UserGroupListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query UserGroupList($appId: String, $pageId: String, $groupId: String) {\n"
      + "  userGroupList(appId: $appId, pageId: $pageId, groupId: $groupId) {\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserGroupList";
    }
  };

  private final UserGroupListQuery.Variables variables;

  public UserGroupListQuery(String appId, String pageId, String groupId) {
    variables = new UserGroupListQuery.Variables(appId, pageId, groupId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public UserGroupListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UserGroupListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public UserGroupListQuery.Data wrapData(UserGroupListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String groupId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public UserGroupListQuery build() {
      return new UserGroupListQuery(appId, pageId, groupId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String groupId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("groupId", groupId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final UserGroupList userGroupList;

    Data(JSONObject json) throws JSONException {
      userGroupList = json.isNull("userGroupList") ? null : new UserGroupList(json.getJSONObject("userGroupList"));
    }

    public UserGroupList userGroupList() {
      return this.userGroupList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "userGroupList=" + userGroupList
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
      return (userGroupList == null ? that.userGroupList == null : userGroupList.equals(that.userGroupList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (userGroupList == null ? 0 : userGroupList.hashCode());
      return h;
    }
  }

  public static final class UserGroupList {
    private final String list;

    UserGroupList(JSONObject json) throws JSONException {
      list = json.isNull("list") ? null : json.get("list").toString();
    }

    public String list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "UserGroupList{"
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UserGroupList)) {
        return false;
      }
      UserGroupList that = (UserGroupList) o;
      return (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }
}
