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

public final class GetForumQuestionQuery implements Query<GetForumQuestionQuery.Data, GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetForumQuestion($appId: String, $appName: String, $pageId: String, $search: String, $appUserEmail: String, $appUserName: String, $lang: String, $sendEmailNotification: String, $offset: String) {\n"
      + "  getForumQuestion(appId: $appId, appName: $appName, pageId: $pageId, search: $search, appUserEmail: $appUserEmail, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification, offset: $offset) {\n"
      + "    status\n"
      + "    msg\n"
      + "    isDummy\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetForumQuestion";
    }
  };

  private final GetForumQuestionQuery.Variables variables;

  public GetForumQuestionQuery(String appId, String appName, String pageId, String search, String appUserEmail, String appUserName, String lang, String sendEmailNotification, String offset) {
    variables = new GetForumQuestionQuery.Variables(appId, appName, pageId, search, appUserEmail, appUserName, lang, sendEmailNotification, offset);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetForumQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetForumQuestionQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetForumQuestionQuery.Data wrapData(GetForumQuestionQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String search;
    private String appUserEmail;
    private String appUserName;
    private String lang;
    private String sendEmailNotification;
    private String offset;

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

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder search(String search) {
      this.search = search;
      return this;
    }

    public Builder appUserEmail(String appUserEmail) {
      this.appUserEmail = appUserEmail;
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

    public Builder offset(String offset) {
      this.offset = offset;
      return this;
    }

    public GetForumQuestionQuery build() {
      return new GetForumQuestionQuery(appId, appName, pageId, search, appUserEmail, appUserName, lang, sendEmailNotification, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String search, String appUserEmail, String appUserName, String lang, String sendEmailNotification, String offset) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("search", search);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
      this.valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final GetForumQuestion getForumQuestion;

    Data(JSONObject json) throws JSONException {
      getForumQuestion = json.isNull("getForumQuestion") ? null : new GetForumQuestion(json.getJSONObject("getForumQuestion"));
    }

    public GetForumQuestion getForumQuestion() {
      return this.getForumQuestion;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getForumQuestion=" + getForumQuestion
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
      return (getForumQuestion == null ? that.getForumQuestion == null : getForumQuestion.equals(that.getForumQuestion));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getForumQuestion == null ? 0 : getForumQuestion.hashCode());
      return h;
    }
  }

  public static final class GetForumQuestion {
    private final String status;
    private final String msg;
    private final String isDummy;
    private final String data;

    GetForumQuestion(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      isDummy = json.isNull("isDummy") ? null : json.get("isDummy").toString();
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String isDummy() {
      return this.isDummy;
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "GetForumQuestion{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "isDummy=" + isDummy + ", "
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetForumQuestion)) {
        return false;
      }
      GetForumQuestion that = (GetForumQuestion) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (isDummy == null ? that.isDummy == null : isDummy.equals(that.isDummy))
          && (data == null ? that.data == null : data.equals(that.data));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (isDummy == null ? 0 : isDummy.hashCode());
      h = h * 1000003 ^ (data == null ? 0 : data.hashCode());
      return h;
    }
  }
}
