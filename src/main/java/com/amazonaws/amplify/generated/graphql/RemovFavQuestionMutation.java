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

public final class RemovFavQuestionMutation implements Mutation<RemovFavQuestionMutation.Data, RemovFavQuestionMutation.Data, RemovFavQuestionMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RemovFavQuestion($appId: String, $appName: String, $pageId: String, $appUserEmail: String, $questionId: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  removFavQuestion(appId: $appId, appName: $appName, pageId: $pageId, appUserEmail: $appUserEmail, questionId: $questionId, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovFavQuestion";
    }
  };

  private final RemovFavQuestionMutation.Variables variables;

  public RemovFavQuestionMutation(String appId, String appName, String pageId, String appUserEmail, String questionId, String appUserName, String lang, String sendEmailNotification) {
    variables = new RemovFavQuestionMutation.Variables(appId, appName, pageId, appUserEmail, questionId, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RemovFavQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemovFavQuestionMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public RemovFavQuestionMutation.Data wrapData(RemovFavQuestionMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String appUserEmail;
    private String questionId;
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

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder appUserEmail(String appUserEmail) {
      this.appUserEmail = appUserEmail;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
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

    public RemovFavQuestionMutation build() {
      return new RemovFavQuestionMutation(appId, appName, pageId, appUserEmail, questionId, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String appUserEmail, String questionId, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("questionId", questionId);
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
    private final RemovFavQuestion removFavQuestion;

    Data(JSONObject json) throws JSONException {
      removFavQuestion = json.isNull("removFavQuestion") ? null : new RemovFavQuestion(json.getJSONObject("removFavQuestion"));
    }

    public RemovFavQuestion removFavQuestion() {
      return this.removFavQuestion;
    }

    @Override
    public String toString() {
      return "Data{"
        + "removFavQuestion=" + removFavQuestion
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
      return (removFavQuestion == null ? that.removFavQuestion == null : removFavQuestion.equals(that.removFavQuestion));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (removFavQuestion == null ? 0 : removFavQuestion.hashCode());
      return h;
    }
  }

  public static final class RemovFavQuestion {
    private final String status;
    private final String msg;

    RemovFavQuestion(JSONObject json) throws JSONException {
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
      return "RemovFavQuestion{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RemovFavQuestion)) {
        return false;
      }
      RemovFavQuestion that = (RemovFavQuestion) o;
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
