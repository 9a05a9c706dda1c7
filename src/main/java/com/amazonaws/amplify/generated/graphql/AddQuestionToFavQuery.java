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

public final class AddQuestionToFavQuery implements Query<AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query AddQuestionToFav($appId: String, $appName: String, $pageId: String, $questionId: String, $appUserEmail: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addQuestionToFav(appId: $appId, appName: $appName, pageId: $pageId, questionId: $questionId, appUserEmail: $appUserEmail, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddQuestionToFav";
    }
  };

  private final AddQuestionToFavQuery.Variables variables;

  public AddQuestionToFavQuery(String appId, String appName, String pageId, String questionId, String appUserEmail, String appUserName, String lang, String sendEmailNotification) {
    variables = new AddQuestionToFavQuery.Variables(appId, appName, pageId, questionId, appUserEmail, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AddQuestionToFavQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddQuestionToFavQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AddQuestionToFavQuery.Data wrapData(AddQuestionToFavQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String questionId;
    private String appUserEmail;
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

    public Builder questionId(String questionId) {
      this.questionId = questionId;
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

    public AddQuestionToFavQuery build() {
      return new AddQuestionToFavQuery(appId, appName, pageId, questionId, appUserEmail, appUserName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String questionId, String appUserEmail, String appUserName, String lang, String sendEmailNotification) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appUserEmail", appUserEmail);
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
    private final AddQuestionToFav addQuestionToFav;

    Data(JSONObject json) throws JSONException {
      addQuestionToFav = json.isNull("addQuestionToFav") ? null : new AddQuestionToFav(json.getJSONObject("addQuestionToFav"));
    }

    public AddQuestionToFav addQuestionToFav() {
      return this.addQuestionToFav;
    }

    @Override
    public String toString() {
      return "Data{"
        + "addQuestionToFav=" + addQuestionToFav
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
      return (addQuestionToFav == null ? that.addQuestionToFav == null : addQuestionToFav.equals(that.addQuestionToFav));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (addQuestionToFav == null ? 0 : addQuestionToFav.hashCode());
      return h;
    }
  }

  public static final class AddQuestionToFav {
    private final String status;
    private final String msg;

    AddQuestionToFav(JSONObject json) throws JSONException {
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
      return "AddQuestionToFav{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AddQuestionToFav)) {
        return false;
      }
      AddQuestionToFav that = (AddQuestionToFav) o;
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
