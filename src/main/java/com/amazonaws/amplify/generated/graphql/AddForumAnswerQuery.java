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

public final class AddForumAnswerQuery implements Query<AddForumAnswerQuery.Data, AddForumAnswerQuery.Data, AddForumAnswerQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query AddForumAnswer($appId: String, $appName: String, $pageId: String, $answerId: String, $postedBy: String, $appUserEmail: String, $questionId: String, $answer: String, $autoApproveAnswer: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumAnswer(appId: $appId, appName: $appName, pageId: $pageId, answerId: $answerId, postedBy: $postedBy, appUserEmail: $appUserEmail, questionId: $questionId, answer: $answer, autoApproveAnswer: $autoApproveAnswer, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumAnswer";
    }
  };

  private final AddForumAnswerQuery.Variables variables;

  public AddForumAnswerQuery(String appId, String appName, String pageId, String answerId, String postedBy, String appUserEmail, String questionId, String answer, String autoApproveAnswer, String appUserName, String lang, String sendEmailNotification) {
    variables = new AddForumAnswerQuery.Variables(appId, appName, pageId, answerId, postedBy, appUserEmail, questionId, answer, autoApproveAnswer, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AddForumAnswerQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddForumAnswerQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AddForumAnswerQuery.Data wrapData(AddForumAnswerQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String answerId;
    private String postedBy;
    private String appUserEmail;
    private String questionId;
    private String answer;
    private String autoApproveAnswer;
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

    public Builder answerId(String answerId) {
      this.answerId = answerId;
      return this;
    }

    public Builder postedBy(String postedBy) {
      this.postedBy = postedBy;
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

    public Builder answer(String answer) {
      this.answer = answer;
      return this;
    }

    public Builder autoApproveAnswer(String autoApproveAnswer) {
      this.autoApproveAnswer = autoApproveAnswer;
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

    public AddForumAnswerQuery build() {
      return new AddForumAnswerQuery(appId, appName, pageId, answerId, postedBy, appUserEmail, questionId, answer, autoApproveAnswer, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String answerId, String postedBy, String appUserEmail, String questionId, String answer, String autoApproveAnswer, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("answerId", answerId);
      this.valueMap.put("postedBy", postedBy);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("answer", answer);
      this.valueMap.put("autoApproveAnswer", autoApproveAnswer);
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
    private final AddForumAnswer addForumAnswer;

    Data(JSONObject json) throws JSONException {
      addForumAnswer = json.isNull("addForumAnswer") ? null : new AddForumAnswer(json.getJSONObject("addForumAnswer"));
    }

    public AddForumAnswer addForumAnswer() {
      return this.addForumAnswer;
    }

    @Override
    public String toString() {
      return "Data{"
        + "addForumAnswer=" + addForumAnswer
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
      return (addForumAnswer == null ? that.addForumAnswer == null : addForumAnswer.equals(that.addForumAnswer));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (addForumAnswer == null ? 0 : addForumAnswer.hashCode());
      return h;
    }
  }

  public static final class AddForumAnswer {
    private final String status;
    private final String msg;

    AddForumAnswer(JSONObject json) throws JSONException {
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
      return "AddForumAnswer{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AddForumAnswer)) {
        return false;
      }
      AddForumAnswer that = (AddForumAnswer) o;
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
