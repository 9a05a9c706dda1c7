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

public final class CommentListQuery implements Query<CommentListQuery.Data, CommentListQuery.Data, CommentListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query CommentList($appId: String, $pageId: String, $articleId: String) {\n"
      + "  commentList(appId: $appId, pageId: $pageId, articleId: $articleId) {\n"
      + "    status\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentList";
    }
  };

  private final CommentListQuery.Variables variables;

  public CommentListQuery(String appId, String pageId, String articleId) {
    variables = new CommentListQuery.Variables(appId, pageId, articleId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public CommentListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CommentListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public CommentListQuery.Data wrapData(CommentListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String articleId;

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

    public Builder articleId(String articleId) {
      this.articleId = articleId;
      return this;
    }

    public CommentListQuery build() {
      return new CommentListQuery(appId, pageId, articleId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String articleId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("articleId", articleId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final CommentList commentList;

    Data(JSONObject json) throws JSONException {
      commentList = json.isNull("commentList") ? null : new CommentList(json.getJSONObject("commentList"));
    }

    public CommentList commentList() {
      return this.commentList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "commentList=" + commentList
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
      return (commentList == null ? that.commentList == null : commentList.equals(that.commentList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (commentList == null ? 0 : commentList.hashCode());
      return h;
    }
  }

  public static final class CommentList {
    private final String status;
    private final String list;

    CommentList(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      list = json.isNull("list") ? null : json.get("list").toString();
    }

    public String status() {
      return this.status;
    }

    public String list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "CommentList{"
        + "status=" + status + ", "
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CommentList)) {
        return false;
      }
      CommentList that = (CommentList) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }
}
