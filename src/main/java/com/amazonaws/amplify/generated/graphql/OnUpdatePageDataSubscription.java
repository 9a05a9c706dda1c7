// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Subscription;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class OnUpdatePageDataSubscription implements Subscription<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables> {
  public static final String OPERATION_DEFINITION = "subscription OnUpdatePageData($appId: String, $pageIdentifire: String) {\n"
      + "  onUpdatePageData(appId: $appId, pageIdentifire: $pageIdentifire) {\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdatePageData";
    }
  };

  private final OnUpdatePageDataSubscription.Variables variables;

  public OnUpdatePageDataSubscription(String appId, String pageIdentifire) {
    variables = new OnUpdatePageDataSubscription.Variables(appId, pageIdentifire);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public OnUpdatePageDataSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnUpdatePageDataSubscription.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public OnUpdatePageDataSubscription.Data wrapData(OnUpdatePageDataSubscription.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageIdentifire;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public OnUpdatePageDataSubscription build() {
      return new OnUpdatePageDataSubscription(appId, pageIdentifire);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifire) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final OnUpdatePageData onUpdatePageData;

    Data(JSONObject json) throws JSONException {
      onUpdatePageData = json.isNull("onUpdatePageData") ? null : new OnUpdatePageData(json.getJSONObject("onUpdatePageData"));
    }

    public OnUpdatePageData onUpdatePageData() {
      return this.onUpdatePageData;
    }

    @Override
    public String toString() {
      return "Data{"
        + "onUpdatePageData=" + onUpdatePageData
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
      return (onUpdatePageData == null ? that.onUpdatePageData == null : onUpdatePageData.equals(that.onUpdatePageData));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (onUpdatePageData == null ? 0 : onUpdatePageData.hashCode());
      return h;
    }
  }

  public static final class OnUpdatePageData {
    private final String pageData;

    OnUpdatePageData(JSONObject json) throws JSONException {
      pageData = json.isNull("pageData") ? null : json.get("pageData").toString();
    }

    public String pageData() {
      return this.pageData;
    }

    @Override
    public String toString() {
      return "OnUpdatePageData{"
        + "pageData=" + pageData
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OnUpdatePageData)) {
        return false;
      }
      OnUpdatePageData that = (OnUpdatePageData) o;
      return (pageData == null ? that.pageData == null : pageData.equals(that.pageData));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (pageData == null ? 0 : pageData.hashCode());
      return h;
    }
  }
}
