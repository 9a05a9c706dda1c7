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

public final class AddForumQuestionMutation implements Mutation<AddForumQuestionMutation.Data, AddForumQuestionMutation.Data, AddForumQuestionMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation AddForumQuestion($appId: String, $appName: String, $pageId: String, $question: String, $catId: String, $postedBy: String, $appUserEmail: String, $autoApprove: String, $questionId: String, $answer: String, $autoApproveAnswer: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumQuestion(appId: $appId, appName: $appName, pageId: $pageId, question: $question, catId: $catId, postedBy: $postedBy, appUserEmail: $appUserEmail, autoApprove: $autoApprove, questionId: $questionId, answer: $answer, autoApproveAnswer: $autoApproveAnswer, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumQuestion";
    }
  };

  private final AddForumQuestionMutation.Variables variables;

  public AddForumQuestionMutation(String appId, String appName, String pageId, String question, String catId, String postedBy, String appUserEmail, String autoApprove, String questionId, String answer, String autoApproveAnswer, String appUserName, String lang, String sendEmailNotification) {
    variables = new AddForumQuestionMutation.Variables(appId, appName, pageId, question, catId, postedBy, appUserEmail, autoApprove, questionId, answer, autoApproveAnswer, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AddForumQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddForumQuestionMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AddForumQuestionMutation.Data wrapData(AddForumQuestionMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String question;
    private String catId;
    private String postedBy;
    private String appUserEmail;
    private String autoApprove;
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

    public Builder question(String question) {
      this.question = question;
      return this;
    }

    public Builder catId(String catId) {
      this.catId = catId;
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

    public Builder autoApprove(String autoApprove) {
      this.autoApprove = autoApprove;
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

    public AddForumQuestionMutation build() {
      return new AddForumQuestionMutation(appId, appName, pageId, question, catId, postedBy, appUserEmail, autoApprove, questionId, answer, autoApproveAnswer, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String question, String catId, String postedBy, String appUserEmail, String autoApprove, String questionId, String answer, String autoApproveAnswer, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("question", question);
      this.valueMap.put("catId", catId);
      this.valueMap.put("postedBy", postedBy);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("autoApprove", autoApprove);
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
    private final AddForumQuestion addForumQuestion;

    Data(JSONObject json) throws JSONException {
      addForumQuestion = json.isNull("addForumQuestion") ? null : new AddForumQuestion(json.getJSONObject("addForumQuestion"));
    }

    public AddForumQuestion addForumQuestion() {
      return this.addForumQuestion;
    }

    @Override
    public String toString() {
      return "Data{"
        + "addForumQuestion=" + addForumQuestion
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
      return (addForumQuestion == null ? that.addForumQuestion == null : addForumQuestion.equals(that.addForumQuestion));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (addForumQuestion == null ? 0 : addForumQuestion.hashCode());
      return h;
    }
  }

  public static final class AddForumQuestion {
    private final String status;
    private final String msg;

    AddForumQuestion(JSONObject json) throws JSONException {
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
      return "AddForumQuestion{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AddForumQuestion)) {
        return false;
      }
      AddForumQuestion that = (AddForumQuestion) o;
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
