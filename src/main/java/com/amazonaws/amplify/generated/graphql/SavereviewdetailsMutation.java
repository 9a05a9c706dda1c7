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

public final class SavereviewdetailsMutation implements Mutation<SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation Savereviewdetails($appId: String, $name: String, $comments: String, $emailId: String, $ratting: String, $subject: String, $ownerEmail: String) {\n"
      + "  savereviewdetails(appId: $appId, name: $name, comments: $comments, emailId: $emailId, ratting: $ratting, subject: $subject, ownerEmail: $ownerEmail) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Savereviewdetails";
    }
  };

  private final SavereviewdetailsMutation.Variables variables;

  public SavereviewdetailsMutation(String appId, String name, String comments, String emailId, String ratting, String subject, String ownerEmail) {
    variables = new SavereviewdetailsMutation.Variables(appId, name, comments, emailId, ratting, subject, ownerEmail);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SavereviewdetailsMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SavereviewdetailsMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SavereviewdetailsMutation.Data wrapData(SavereviewdetailsMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String name;
    private String comments;
    private String emailId;
    private String ratting;
    private String subject;
    private String ownerEmail;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder comments(String comments) {
      this.comments = comments;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder ratting(String ratting) {
      this.ratting = ratting;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder ownerEmail(String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public SavereviewdetailsMutation build() {
      return new SavereviewdetailsMutation(appId, name, comments, emailId, ratting, subject, ownerEmail);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String name, String comments, String emailId, String ratting, String subject, String ownerEmail) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("comments", comments);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("ratting", ratting);
      this.valueMap.put("subject", subject);
      this.valueMap.put("ownerEmail", ownerEmail);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final Savereviewdetails savereviewdetails;

    Data(JSONObject json) throws JSONException {
      savereviewdetails = json.isNull("savereviewdetails") ? null : new Savereviewdetails(json.getJSONObject("savereviewdetails"));
    }

    public Savereviewdetails savereviewdetails() {
      return this.savereviewdetails;
    }

    @Override
    public String toString() {
      return "Data{"
        + "savereviewdetails=" + savereviewdetails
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
      return (savereviewdetails == null ? that.savereviewdetails == null : savereviewdetails.equals(that.savereviewdetails));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (savereviewdetails == null ? 0 : savereviewdetails.hashCode());
      return h;
    }
  }

  public static final class Savereviewdetails {
    private final String status;
    private final String msg;

    Savereviewdetails(JSONObject json) throws JSONException {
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
      return "Savereviewdetails{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Savereviewdetails)) {
        return false;
      }
      Savereviewdetails that = (Savereviewdetails) o;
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
