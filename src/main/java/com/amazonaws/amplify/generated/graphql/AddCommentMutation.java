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

public final class AddCommentMutation implements Mutation<AddCommentMutation.Data, AddCommentMutation.Data, AddCommentMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation AddComment($appId: String, $pageId: String, $articleId: String, $email: String, $comment: String, $autoApprove: String, $timeZone: String) {\n"
      + "  addComment(appId: $appId, pageId: $pageId, articleId: $articleId, email: $email, comment: $comment, autoApprove: $autoApprove, timeZone: $timeZone) {\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddComment";
    }
  };

  private final AddCommentMutation.Variables variables;

  public AddCommentMutation(String appId, String pageId, String articleId, String email, String comment, String autoApprove, String timeZone) {
    variables = new AddCommentMutation.Variables(appId, pageId, articleId, email, comment, autoApprove, timeZone);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public AddCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddCommentMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public AddCommentMutation.Data wrapData(AddCommentMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String articleId;
    private String email;
    private String comment;
    private String autoApprove;
    private String timeZone;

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

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    public Builder autoApprove(String autoApprove) {
      this.autoApprove = autoApprove;
      return this;
    }

    public Builder timeZone(String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public AddCommentMutation build() {
      return new AddCommentMutation(appId, pageId, articleId, email, comment, autoApprove, timeZone);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String articleId, String email, String comment, String autoApprove, String timeZone) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("articleId", articleId);
      this.valueMap.put("email", email);
      this.valueMap.put("comment", comment);
      this.valueMap.put("autoApprove", autoApprove);
      this.valueMap.put("timeZone", timeZone);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final AddComment addComment;

    Data(JSONObject json) throws JSONException {
      addComment = json.isNull("addComment") ? null : new AddComment(json.getJSONObject("addComment"));
    }

    public AddComment addComment() {
      return this.addComment;
    }

    @Override
    public String toString() {
      return "Data{"
        + "addComment=" + addComment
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
      return (addComment == null ? that.addComment == null : addComment.equals(that.addComment));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (addComment == null ? 0 : addComment.hashCode());
      return h;
    }
  }

  public static final class AddComment {
    private final String status;

    AddComment(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
    }

    public String status() {
      return this.status;
    }

    @Override
    public String toString() {
      return "AddComment{"
        + "status=" + status
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AddComment)) {
        return false;
      }
      AddComment that = (AddComment) o;
      return (status == null ? that.status == null : status.equals(that.status));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      return h;
    }
  }
}
