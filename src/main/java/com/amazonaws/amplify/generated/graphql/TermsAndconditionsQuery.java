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

public final class TermsAndconditionsQuery implements Query<TermsAndconditionsQuery.Data, TermsAndconditionsQuery.Data, TermsAndconditionsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query TermsAndconditions($appId: String, $pageId: String, $appName: String) {\n"
      + "  termsAndconditions(appId: $appId, pageId: $pageId, appName: $appName) {\n"
      + "    status\n"
      + "    msg\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TermsAndconditions";
    }
  };

  private final TermsAndconditionsQuery.Variables variables;

  public TermsAndconditionsQuery(String appId, String pageId, String appName) {
    variables = new TermsAndconditionsQuery.Variables(appId, pageId, appName);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public TermsAndconditionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public TermsAndconditionsQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public TermsAndconditionsQuery.Data wrapData(TermsAndconditionsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String appName;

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

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public TermsAndconditionsQuery build() {
      return new TermsAndconditionsQuery(appId, pageId, appName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String appName) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appName", appName);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final TermsAndconditions termsAndconditions;

    Data(JSONObject json) throws JSONException {
      termsAndconditions = json.isNull("termsAndconditions") ? null : new TermsAndconditions(json.getJSONObject("termsAndconditions"));
    }

    public TermsAndconditions termsAndconditions() {
      return this.termsAndconditions;
    }

    @Override
    public String toString() {
      return "Data{"
        + "termsAndconditions=" + termsAndconditions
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
      return (termsAndconditions == null ? that.termsAndconditions == null : termsAndconditions.equals(that.termsAndconditions));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (termsAndconditions == null ? 0 : termsAndconditions.hashCode());
      return h;
    }
  }

  public static final class TermsAndconditions {
    private final String status;
    private final String msg;
    private final String list;

    TermsAndconditions(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      list = json.isNull("list") ? null : json.get("list").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "TermsAndconditions{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof TermsAndconditions)) {
        return false;
      }
      TermsAndconditions that = (TermsAndconditions) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }
}
