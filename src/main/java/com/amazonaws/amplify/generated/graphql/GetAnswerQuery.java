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

public final class GetAnswerQuery implements Query<GetAnswerQuery.Data, GetAnswerQuery.Data, GetAnswerQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetAnswer($appId: String, $appName: String, $questionId: String, $appUserName: String, $lang: String, $sortAnswerby: String, $sendEmailNotification: String, $offset: String) {\n"
      + "  getAnswer(appId: $appId, appName: $appName, questionId: $questionId, appUserName: $appUserName, lang: $lang, sortAnswerby: $sortAnswerby, sendEmailNotification: $sendEmailNotification, offset: $offset) {\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAnswer";
    }
  };

  private final GetAnswerQuery.Variables variables;

  public GetAnswerQuery(String appId, String appName, String questionId, String appUserName, String lang, String sortAnswerby, String sendEmailNotification, String offset) {
    variables = new GetAnswerQuery.Variables(appId, appName, questionId, appUserName, lang, sortAnswerby, sendEmailNotification, offset);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetAnswerQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetAnswerQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetAnswerQuery.Data wrapData(GetAnswerQuery.Data data) {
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
    private String sortAnswerby;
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

    public Builder sortAnswerby(String sortAnswerby) {
      this.sortAnswerby = sortAnswerby;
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

    public GetAnswerQuery build() {
      return new GetAnswerQuery(appId, appName, questionId, appUserName, lang, sortAnswerby, sendEmailNotification, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String questionId, String appUserName, String lang, String sortAnswerby, String sendEmailNotification, String offset) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sortAnswerby", sortAnswerby);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
      this.valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final GetAnswer getAnswer;

    Data(JSONObject json) throws JSONException {
      getAnswer = json.isNull("getAnswer") ? null : new GetAnswer(json.getJSONObject("getAnswer"));
    }

    public GetAnswer getAnswer() {
      return this.getAnswer;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getAnswer=" + getAnswer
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
      return (getAnswer == null ? that.getAnswer == null : getAnswer.equals(that.getAnswer));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getAnswer == null ? 0 : getAnswer.hashCode());
      return h;
    }
  }

  public static final class GetAnswer {
    private final String status;
    private final String msg;
    private final String data;

    GetAnswer(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String data() {
      return this.data;
    }

    public String getData() {
      return this.data;
    }

    @Override
    public String toString() {
      return "GetAnswer{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetAnswer)) {
        return false;
      }
      GetAnswer that = (GetAnswer) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (data == null ? that.data == null : data.equals(that.data));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (data == null ? 0 : data.hashCode());
      return h;
    }
  }
}
