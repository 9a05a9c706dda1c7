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

public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetPage($appId: String, $pageIdentifire: String, $deviceId: String) {\n"
      + "  getPage(appId: $appId, pageIdentifire: $pageIdentifire, deviceId: $deviceId) {\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  private final GetPageQuery.Variables variables;

  public GetPageQuery(String appId, String pageIdentifire, String deviceId) {
    variables = new GetPageQuery.Variables(appId, pageIdentifire, deviceId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetPageQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageIdentifire;
    private String deviceId;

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

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public GetPageQuery build() {
      return new GetPageQuery(appId, pageIdentifire, deviceId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifire, String deviceId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("deviceId", deviceId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final GetPage getPage;

    Data(JSONObject json) throws JSONException {
      getPage = json.isNull("getPage") ? null : new GetPage(json.getJSONObject("getPage"));
    }

    public GetPage getPage() {
      return this.getPage;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getPage=" + getPage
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
      return (getPage == null ? that.getPage == null : getPage.equals(that.getPage));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getPage == null ? 0 : getPage.hashCode());
      return h;
    }
  }

  public static final class GetPage {
    private final String pageData;

    GetPage(JSONObject json) throws JSONException {
      pageData = json.isNull("pageData") ? null : json.get("pageData").toString();
    }

    public String pageData() {
      return this.pageData;
    }

    @Override
    public String toString() {
      return "GetPage{"
        + "pageData=" + pageData
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetPage)) {
        return false;
      }
      GetPage that = (GetPage) o;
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
