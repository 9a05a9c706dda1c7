// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationListQuery implements Query<NotificationListQuery.Data, NotificationListQuery.Data, NotificationListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query NotificationList($appId: String, $userId: String) {\n"
      + "  notificationList(appId: $appId, userId: $userId) {\n"
      + "    list {\n"
      + "      id\n"
      + "      content\n"
      + "      scheduleDate\n"
      + "      imagePath\n"
      + "      extUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationList";
    }
  };

  private final NotificationListQuery.Variables variables;

  public NotificationListQuery(String appId, String userId) {
    variables = new NotificationListQuery.Variables(appId, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public NotificationListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public NotificationListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public NotificationListQuery.Data wrapData(NotificationListQuery.Data data) {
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

    public NotificationListQuery build() {
      return new NotificationListQuery(appId, userId);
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
    private final NotificationList notificationList;

    Data(JSONObject json) throws JSONException {
      notificationList = json.isNull("notificationList") ? null : new NotificationList(json.getJSONObject("notificationList"));
    }

    public NotificationList notificationList() {
      return this.notificationList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "notificationList=" + notificationList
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
      return (notificationList == null ? that.notificationList == null : notificationList.equals(that.notificationList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (notificationList == null ? 0 : notificationList.hashCode());
      return h;
    }
  }

  public static final class NotificationList {
    private final java.util.List<List> list;

    NotificationList(JSONObject json) throws JSONException {
      JSONArray listJson = json.optJSONArray("list");
      if (listJson == null) {
        list = null;
      } else {
        list = new java.util.ArrayList<>();
        for (int i = 0; i < listJson.length(); i++) {
          list.add(listJson.isNull(i) ? null : new List(listJson.getJSONObject(i)));
        }
      }
    }

    public java.util.List<List> list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "NotificationList{"
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof NotificationList)) {
        return false;
      }
      NotificationList that = (NotificationList) o;
      return (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }

  public static final class List {
    private final String id;
    private final String content;
    private final String scheduleDate;
    private final String imagePath;
    private final String extUrl;

    List(JSONObject json) throws JSONException {
      id = json.isNull("id") ? null : json.get("id").toString();
      content = json.isNull("content") ? null : json.get("content").toString();
      scheduleDate = json.isNull("scheduleDate") ? null : json.get("scheduleDate").toString();
      imagePath = json.isNull("imagePath") ? null : json.get("imagePath").toString();
      extUrl = json.isNull("extUrl") ? null : json.get("extUrl").toString();
    }

    public String id() {
      return this.id;
    }

    public String content() {
      return this.content;
    }

    public String scheduleDate() {
      return this.scheduleDate;
    }

    public String imagePath() {
      return this.imagePath;
    }

    public String extUrl() {
      return this.extUrl;
    }

    @Override
    public String toString() {
      return "List{"
        + "id=" + id + ", "
        + "content=" + content + ", "
        + "scheduleDate=" + scheduleDate + ", "
        + "imagePath=" + imagePath + ", "
        + "extUrl=" + extUrl
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof List)) {
        return false;
      }
      List that = (List) o;
      return (id == null ? that.id == null : id.equals(that.id))
          && (content == null ? that.content == null : content.equals(that.content))
          && (scheduleDate == null ? that.scheduleDate == null : scheduleDate.equals(that.scheduleDate))
          && (imagePath == null ? that.imagePath == null : imagePath.equals(that.imagePath))
          && (extUrl == null ? that.extUrl == null : extUrl.equals(that.extUrl));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (id == null ? 0 : id.hashCode());
      h = h * 1000003 ^ (content == null ? 0 : content.hashCode());
      h = h * 1000003 ^ (scheduleDate == null ? 0 : scheduleDate.hashCode());
      h = h * 1000003 ^ (imagePath == null ? 0 : imagePath.hashCode());
      h = h * 1000003 ^ (extUrl == null ? 0 : extUrl.hashCode());
      return h;
    }
  }
}
