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

public final class RemovQuestionQuery implements Query<RemovQuestionQuery.Data, RemovQuestionQuery.Data, RemovQuestionQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query RemovQuestion($appId: String, $appName: String, $questionId: String, $appUserName: String, $lang: String) {\n"
      + "  removQuestion(appId: $appId, appName: $appName, questionId: $questionId, appUserName: $appUserName, lang: $lang) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovQuestion";
    }
  };

  private final RemovQuestionQuery.Variables variables;

  public RemovQuestionQuery(String appId, String appName, String questionId, String appUserName, String lang) {
    variables = new RemovQuestionQuery.Variables(appId, appName, questionId, appUserName, lang);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RemovQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemovQuestionQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public RemovQuestionQuery.Data wrapData(RemovQuestionQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String questionId;
    private String appUserName;
    private String lang;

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

    public Builder appUserName(String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public RemovQuestionQuery build() {
      return new RemovQuestionQuery(appId, appName, questionId, appUserName, lang);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String questionId, String appUserName, String lang) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("lang", lang);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final RemovQuestion removQuestion;

    Data(JSONObject json) throws JSONException {
      removQuestion = json.isNull("removQuestion") ? null : new RemovQuestion(json.getJSONObject("removQuestion"));
    }

    public RemovQuestion removQuestion() {
      return this.removQuestion;
    }

    @Override
    public String toString() {
      return "Data{"
        + "removQuestion=" + removQuestion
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
      return (removQuestion == null ? that.removQuestion == null : removQuestion.equals(that.removQuestion));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (removQuestion == null ? 0 : removQuestion.hashCode());
      return h;
    }
  }

  public static final class RemovQuestion {
    private final String status;
    private final String msg;

    RemovQuestion(JSONObject json) throws JSONException {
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
      return "RemovQuestion{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RemovQuestion)) {
        return false;
      }
      RemovQuestion that = (RemovQuestion) o;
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
