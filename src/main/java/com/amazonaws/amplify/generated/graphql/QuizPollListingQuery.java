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

public final class QuizPollListingQuery implements Query<QuizPollListingQuery.Data, QuizPollListingQuery.Data, QuizPollListingQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query QuizPollListing($appId: String, $pageId: String, $categoryId: String, $lang: String, $page: String, $userId: String) {\n"
      + "  quizPollListing(appId: $appId, pageId: $pageId, categoryId: $categoryId, lang: $lang, page: $page, userId: $userId) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizPollListing";
    }
  };

  private final QuizPollListingQuery.Variables variables;

  public QuizPollListingQuery(String appId, String pageId, String categoryId, String lang, String page, String userId) {
    variables = new QuizPollListingQuery.Variables(appId, pageId, categoryId, lang, page, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public QuizPollListingQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public QuizPollListingQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public QuizPollListingQuery.Data wrapData(QuizPollListingQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String categoryId;
    private String lang;
    private String page;
    private String userId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public QuizPollListingQuery build() {
      return new QuizPollListingQuery(appId, pageId, categoryId, lang, page, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String categoryId, String lang, String page, String userId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final QuizPollListing quizPollListing;

    Data(JSONObject json) throws JSONException {
      quizPollListing = json.isNull("quizPollListing") ? null : new QuizPollListing(json.getJSONObject("quizPollListing"));
    }

    public QuizPollListing quizPollListing() {
      return this.quizPollListing;
    }

    @Override
    public String toString() {
      return "Data{"
        + "quizPollListing=" + quizPollListing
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
      return (quizPollListing == null ? that.quizPollListing == null : quizPollListing.equals(that.quizPollListing));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (quizPollListing == null ? 0 : quizPollListing.hashCode());
      return h;
    }
  }

  public static final class QuizPollListing {
    private final String data;

    QuizPollListing(JSONObject json) throws JSONException {
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "QuizPollListing{"
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof QuizPollListing)) {
        return false;
      }
      QuizPollListing that = (QuizPollListing) o;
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
