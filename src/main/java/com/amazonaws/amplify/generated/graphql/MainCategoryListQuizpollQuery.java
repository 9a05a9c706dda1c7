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

public final class MainCategoryListQuizpollQuery implements Query<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MainCategoryListQuizpoll($method: String, $appId: String, $pageId: String, $catId: String, $lang: String, $userId: String, $page: String, $name: String, $email: String, $quizId: String, $durationTaken: String, $resultId: String, $quizResult: String) {\n"
      + "  mainCategoryListQuizpoll(method: $method, appId: $appId, pageId: $pageId, catId: $catId, lang: $lang, userId: $userId, page: $page, name: $name, email: $email, quizId: $quizId, durationTaken: $durationTaken, resultId: $resultId, quizResult: $quizResult) {\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    resultId\n"
      + "    result\n"
      + "    listData\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryListQuizpoll";
    }
  };

  private final MainCategoryListQuizpollQuery.Variables variables;

  public MainCategoryListQuizpollQuery(String method, String appId, String pageId, String catId, String lang, String userId, String page, String name, String email, String quizId, String durationTaken, String resultId, String quizResult) {
    variables = new MainCategoryListQuizpollQuery.Variables(method, appId, pageId, catId, lang, userId, page, name, email, quizId, durationTaken, resultId, quizResult);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public MainCategoryListQuizpollQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MainCategoryListQuizpollQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public MainCategoryListQuizpollQuery.Data wrapData(MainCategoryListQuizpollQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private String appId;
    private String pageId;
    private String catId;
    private String lang;
    private String userId;
    private String page;
    private String name;
    private String email;
    private String quizId;
    private String durationTaken;
    private String resultId;
    private String quizResult;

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

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder catId(String catId) {
      this.catId = catId;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder quizId(String quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder durationTaken(String durationTaken) {
      this.durationTaken = durationTaken;
      return this;
    }

    public Builder resultId(String resultId) {
      this.resultId = resultId;
      return this;
    }

    public Builder quizResult(String quizResult) {
      this.quizResult = quizResult;
      return this;
    }

    public MainCategoryListQuizpollQuery build() {
      return new MainCategoryListQuizpollQuery(method, appId, pageId, catId, lang, userId, page, name, email, quizId, durationTaken, resultId, quizResult);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String appId, String pageId, String catId, String lang, String userId, String page, String name, String email, String quizId, String durationTaken, String resultId, String quizResult) {
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("catId", catId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("userId", userId);
      this.valueMap.put("page", page);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("quizId", quizId);
      this.valueMap.put("durationTaken", durationTaken);
      this.valueMap.put("resultId", resultId);
      this.valueMap.put("quizResult", quizResult);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final MainCategoryListQuizpoll mainCategoryListQuizpoll;

    Data(JSONObject json) throws JSONException {
      mainCategoryListQuizpoll = json.isNull("mainCategoryListQuizpoll") ? null : new MainCategoryListQuizpoll(json.getJSONObject("mainCategoryListQuizpoll"));
    }

    public MainCategoryListQuizpoll mainCategoryListQuizpoll() {
      return this.mainCategoryListQuizpoll;
    }

    @Override
    public String toString() {
      return "Data{"
        + "mainCategoryListQuizpoll=" + mainCategoryListQuizpoll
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
      return (mainCategoryListQuizpoll == null ? that.mainCategoryListQuizpoll == null : mainCategoryListQuizpoll.equals(that.mainCategoryListQuizpoll));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (mainCategoryListQuizpoll == null ? 0 : mainCategoryListQuizpoll.hashCode());
      return h;
    }
  }

  public static final class MainCategoryListQuizpoll {
    private final String status;
    private final String msg;
    private final String userId;
    private final String resultId;
    private final String result;
    private final String listData;

    MainCategoryListQuizpoll(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      userId = json.isNull("userId") ? null : json.get("userId").toString();
      resultId = json.isNull("resultId") ? null : json.get("resultId").toString();
      result = json.isNull("result") ? null : json.get("result").toString();
      listData = json.isNull("listData") ? null : json.get("listData").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String userId() {
      return this.userId;
    }

    public String resultId() {
      return this.resultId;
    }

    public String result() {
      return this.result;
    }

    public String listData() {
      return this.listData;
    }

    @Override
    public String toString() {
      return "MainCategoryListQuizpoll{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "userId=" + userId + ", "
        + "resultId=" + resultId + ", "
        + "result=" + result + ", "
        + "listData=" + listData
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MainCategoryListQuizpoll)) {
        return false;
      }
      MainCategoryListQuizpoll that = (MainCategoryListQuizpoll) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (userId == null ? that.userId == null : userId.equals(that.userId))
          && (resultId == null ? that.resultId == null : resultId.equals(that.resultId))
          && (result == null ? that.result == null : result.equals(that.result))
          && (listData == null ? that.listData == null : listData.equals(that.listData));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (userId == null ? 0 : userId.hashCode());
      h = h * 1000003 ^ (resultId == null ? 0 : resultId.hashCode());
      h = h * 1000003 ^ (result == null ? 0 : result.hashCode());
      h = h * 1000003 ^ (listData == null ? 0 : listData.hashCode());
      return h;
    }
  }
}
