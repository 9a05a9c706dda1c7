// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChangeStatusForumMutation implements Mutation<ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation ChangeStatusForum($appId: String, $appName: String, $questionId: String, $type: String, $status: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  changeStatusForum(appId: $appId, appName: $appName, questionId: $questionId, type: $type, status: $status, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeStatusForum";
    }
  };

  private final ChangeStatusForumMutation.Variables variables;

  public ChangeStatusForumMutation(String appId, String appName, String questionId, String type, String status, String appUserName, String lang, String sendEmailNotification) {
    variables = new ChangeStatusForumMutation.Variables(appId, appName, questionId, type, status, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ChangeStatusForumMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ChangeStatusForumMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ChangeStatusForumMutation.Data wrapData(ChangeStatusForumMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String questionId;
    private String type;
    private String status;
    private String appUserName;
    private String lang;
    private String sendEmailNotification;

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

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder appUserName(String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder sendEmailNotification(String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    public ChangeStatusForumMutation build() {
      return new ChangeStatusForumMutation(appId, appName, questionId, type, status, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String questionId, String type, String status, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("type", type);
      this.valueMap.put("status", status);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ChangeStatusForum changeStatusForum;

    Data(JSONObject json) throws JSONException {
      changeStatusForum = json.isNull("changeStatusForum") ? null : new ChangeStatusForum(json.getJSONObject("changeStatusForum"));
    }

    public ChangeStatusForum changeStatusForum() {
      return this.changeStatusForum;
    }

    @Override
    public String toString() {
      return "Data{"
        + "changeStatusForum=" + changeStatusForum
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
      return (changeStatusForum == null ? that.changeStatusForum == null : changeStatusForum.equals(that.changeStatusForum));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (changeStatusForum == null ? 0 : changeStatusForum.hashCode());
      return h;
    }
  }

  public static final class ChangeStatusForum {
    private final String status;
    private final String msg;

    ChangeStatusForum(JSONObject json) throws JSONException {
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
      return "ChangeStatusForum{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ChangeStatusForum)) {
        return false;
      }
      ChangeStatusForum that = (ChangeStatusForum) o;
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
