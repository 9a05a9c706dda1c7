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

public final class ArticleListQuery implements Query<ArticleListQuery.Data, ArticleListQuery.Data, ArticleListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ArticleList($appId: String, $pageId: String, $page: String, $limit: String) {\n"
      + "  articleList(appId: $appId, pageId: $pageId, page: $page, limit: $limit) {\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleList";
    }
  };

  private final ArticleListQuery.Variables variables;

  public ArticleListQuery(String appId, String pageId, String page, String limit) {
    variables = new ArticleListQuery.Variables(appId, pageId, page, limit);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ArticleListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ArticleListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ArticleListQuery.Data wrapData(ArticleListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String page;
    private String limit;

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

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder limit(String limit) {
      this.limit = limit;
      return this;
    }

    public ArticleListQuery build() {
      return new ArticleListQuery(appId, pageId, page, limit);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String page, String limit) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("page", page);
      this.valueMap.put("limit", limit);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ArticleList articleList;

    Data(JSONObject json) throws JSONException {
      articleList = json.isNull("articleList") ? null : new ArticleList(json.getJSONObject("articleList"));
    }

    public ArticleList articleList() {
      return this.articleList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "articleList=" + articleList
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
      return (articleList == null ? that.articleList == null : articleList.equals(that.articleList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (articleList == null ? 0 : articleList.hashCode());
      return h;
    }
  }

  public static final class ArticleList {
    private final String list;

    ArticleList(JSONObject json) throws JSONException {
      list = json.isNull("list") ? null : json.get("list").toString();
    }

    public String list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "ArticleList{"
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ArticleList)) {
        return false;
      }
      ArticleList that = (ArticleList) o;
      return (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }
}
