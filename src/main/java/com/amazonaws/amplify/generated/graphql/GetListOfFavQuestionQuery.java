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

public final class GetListOfFavQuestionQuery implements Query<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetListOfFavQuestion($appId: String, $appName: String, $pageId: String, $appUserName: String, $appUserEmail: String, $search: String, $lang: String, $sendEmailNotification: String, $offset: String) {\n"
      + "  getListOfFavQuestion(appId: $appId, appName: $appName, pageId: $pageId, appUserName: $appUserName, appUserEmail: $appUserEmail, search: $search, lang: $lang, sendEmailNotification: $sendEmailNotification, offset: $offset) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetListOfFavQuestion";
    }
  };

  private final GetListOfFavQuestionQuery.Variables variables;

  public GetListOfFavQuestionQuery(String appId, String appName, String pageId, String appUserName, String appUserEmail, String search, String lang, String sendEmailNotification, String offset) {
    variables = new GetListOfFavQuestionQuery.Variables(appId, appName, pageId, appUserName, appUserEmail, search, lang, sendEmailNotification, offset);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetListOfFavQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetListOfFavQuestionQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetListOfFavQuestionQuery.Data wrapData(GetListOfFavQuestionQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String appName;
    private String pageId;
    private String appUserName;
    private String appUserEmail;
    private String search;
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

    public Builder appUserName(String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appUserEmail(String appUserEmail) {
      this.appUserEmail = appUserEmail;
      return this;
    }

    public Builder search(String search) {
      this.search = search;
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

    public GetListOfFavQuestionQuery build() {
      return new GetListOfFavQuestionQuery(appId, appName, pageId, appUserName, appUserEmail, search, lang, sendEmailNotification, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String pageId, String appUserName, String appUserEmail, String search, String lang, String sendEmailNotification, String offset) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("search", search);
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
    private final GetListOfFavQuestion getListOfFavQuestion;

    Data(JSONObject json) throws JSONException {
      getListOfFavQuestion = json.isNull("getListOfFavQuestion") ? null : new GetListOfFavQuestion(json.getJSONObject("getListOfFavQuestion"));
    }

    public GetListOfFavQuestion getListOfFavQuestion() {
      return this.getListOfFavQuestion;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getListOfFavQuestion=" + getListOfFavQuestion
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
      return (getListOfFavQuestion == null ? that.getListOfFavQuestion == null : getListOfFavQuestion.equals(that.getListOfFavQuestion));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getListOfFavQuestion == null ? 0 : getListOfFavQuestion.hashCode());
      return h;
    }
  }

  public static final class GetListOfFavQuestion {
    private final String data;

    GetListOfFavQuestion(JSONObject json) throws JSONException {
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "GetListOfFavQuestion{"
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetListOfFavQuestion)) {
        return false;
      }
      GetListOfFavQuestion that = (GetListOfFavQuestion) o;
      return (data == null ? that.data == null : data.equals(that.data));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (data == null ? 0 : data.hashCode());
      return h;
    }
  }
}
