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

public final class GetReviewDataQuery implements Query<GetReviewDataQuery.Data, GetReviewDataQuery.Data, GetReviewDataQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetReviewData($appId: String) {\n"
      + "  getReviewData(appId: $appId) {\n"
      + "    reviewList\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReviewData";
    }
  };

  private final GetReviewDataQuery.Variables variables;

  public GetReviewDataQuery(String appId) {
    variables = new GetReviewDataQuery.Variables(appId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetReviewDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetReviewDataQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetReviewDataQuery.Data wrapData(GetReviewDataQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public GetReviewDataQuery build() {
      return new GetReviewDataQuery(appId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId) {
      this.valueMap.put("appId", appId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final GetReviewData getReviewData;

    Data(JSONObject json) throws JSONException {
      getReviewData = json.isNull("getReviewData") ? null : new GetReviewData(json.getJSONObject("getReviewData"));
    }

    public GetReviewData getReviewData() {
      return this.getReviewData;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getReviewData=" + getReviewData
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
      return (getReviewData == null ? that.getReviewData == null : getReviewData.equals(that.getReviewData));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getReviewData == null ? 0 : getReviewData.hashCode());
      return h;
    }
  }

  public static final class GetReviewData {
    private final String reviewList;

    GetReviewData(JSONObject json) throws JSONException {
      reviewList = json.isNull("reviewList") ? null : json.get("reviewList").toString();
    }

    public String reviewList() {
      return this.reviewList;
    }

    @Override
    public String toString() {
      return "GetReviewData{"
        + "reviewList=" + reviewList
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetReviewData)) {
        return false;
      }
      GetReviewData that = (GetReviewData) o;
      return (reviewList == null ? that.reviewList == null : reviewList.equals(that.reviewList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (reviewList == null ? 0 : reviewList.hashCode());
      return h;
    }
  }
}
