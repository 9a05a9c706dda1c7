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

public final class MainCategoryListQuery implements Query<MainCategoryListQuery.Data, MainCategoryListQuery.Data, MainCategoryListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MainCategoryList($appId: String, $pageId: String, $catId: String, $lang: String, $page: String) {\n"
      + "  mainCategoryList(appId: $appId, pageId: $pageId, catId: $catId, lang: $lang, page: $page) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryList";
    }
  };

  private final MainCategoryListQuery.Variables variables;

  public MainCategoryListQuery(String appId, String pageId, String catId, String lang, String page) {
    variables = new MainCategoryListQuery.Variables(appId, pageId, catId, lang, page);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public MainCategoryListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MainCategoryListQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public MainCategoryListQuery.Data wrapData(MainCategoryListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String catId;
    private String lang;
    private String page;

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

    public Builder catId(String catId) {
      this.catId = catId;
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

    public MainCategoryListQuery build() {
      return new MainCategoryListQuery(appId, pageId, catId, lang, page);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String catId, String lang, String page) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("catId", catId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final MainCategoryList mainCategoryList;

    Data(JSONObject json) throws JSONException {
      mainCategoryList = json.isNull("mainCategoryList") ? null : new MainCategoryList(json.getJSONObject("mainCategoryList"));
    }

    public MainCategoryList mainCategoryList() {
      return this.mainCategoryList;
    }

    @Override
    public String toString() {
      return "Data{"
        + "mainCategoryList=" + mainCategoryList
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
      return (mainCategoryList == null ? that.mainCategoryList == null : mainCategoryList.equals(that.mainCategoryList));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (mainCategoryList == null ? 0 : mainCategoryList.hashCode());
      return h;
    }
  }

  public static final class MainCategoryList {
    private final String data;

    MainCategoryList(JSONObject json) throws JSONException {
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "MainCategoryList{"
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MainCategoryList)) {
        return false;
      }
      MainCategoryList that = (MainCategoryList) o;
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
