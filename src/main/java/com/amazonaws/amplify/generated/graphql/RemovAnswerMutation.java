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

public final class RemovAnswerMutation implements Mutation<RemovAnswerMutation.Data, RemovAnswerMutation.Data, RemovAnswerMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RemovAnswer($appId: String, $appName: String, $answerId: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  removAnswer(appId: $appId, appName: $appName, answerId: $answerId, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovAnswer";
    }
  };

  private final RemovAnswerMutation.Variables variables;

  public RemovAnswerMutation(String appId, String appName, String answerId, String appUserName, String lang, String sendEmailNotification) {
    variables = new RemovAnswerMutation.Variables(appId, appName, answerId, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RemovAnswerMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemovAnswerMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public RemovAnswerMutation.Data wrapData(RemovAnswerMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String answerId;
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

    public Builder answerId(String answerId) {
      this.answerId = answerId;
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

    public RemovAnswerMutation build() {
      return new RemovAnswerMutation(appId, appName, answerId, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String answerId, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("answerId", answerId);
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
    private final RemovAnswer removAnswer;

    Data(JSONObject json) throws JSONException {
      removAnswer = json.isNull("removAnswer") ? null : new RemovAnswer(json.getJSONObject("removAnswer"));
    }

    public RemovAnswer removAnswer() {
      return this.removAnswer;
    }

    @Override
    public String toString() {
      return "Data{"
        + "removAnswer=" + removAnswer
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
      return (removAnswer == null ? that.removAnswer == null : removAnswer.equals(that.removAnswer));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (removAnswer == null ? 0 : removAnswer.hashCode());
      return h;
    }
  }

  public static final class RemovAnswer {
    private final String status;
    private final String msg;

    RemovAnswer(JSONObject json) throws JSONException {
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
      return "RemovAnswer{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RemovAnswer)) {
        return false;
      }
      RemovAnswer that = (RemovAnswer) o;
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
