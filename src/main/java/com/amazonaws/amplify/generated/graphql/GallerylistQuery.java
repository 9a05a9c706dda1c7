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

public final class GallerylistQuery implements Query<GallerylistQuery.Data, GallerylistQuery.Data, GallerylistQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query Gallerylist($appId: String, $pageId: String, $albumId: String, $nextPage: String, $count: String, $userEmail: String) {\n"
      + "  gallerylist(appId: $appId, pageId: $pageId, albumId: $albumId, nextPage: $nextPage, count: $count, userEmail: $userEmail) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Gallerylist";
    }
  };

  private final GallerylistQuery.Variables variables;

  public GallerylistQuery(String appId, String pageId, String albumId, String nextPage, String count, String userEmail) {
    variables = new GallerylistQuery.Variables(appId, pageId, albumId, nextPage, count, userEmail);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GallerylistQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GallerylistQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GallerylistQuery.Data wrapData(GallerylistQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String albumId;
    private String nextPage;
    private String count;
    private String userEmail;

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

    public Builder albumId(String albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder nextPage(String nextPage) {
      this.nextPage = nextPage;
      return this;
    }

    public Builder count(String count) {
      this.count = count;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public GallerylistQuery build() {
      return new GallerylistQuery(appId, pageId, albumId, nextPage, count, userEmail);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String albumId, String nextPage, String count, String userEmail) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("albumId", albumId);
      this.valueMap.put("nextPage", nextPage);
      this.valueMap.put("count", count);
      this.valueMap.put("userEmail", userEmail);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final Gallerylist gallerylist;

    Data(JSONObject json) throws JSONException {
      gallerylist = json.isNull("gallerylist") ? null : new Gallerylist(json.getJSONObject("gallerylist"));
    }

    public Gallerylist gallerylist() {
      return this.gallerylist;
    }

    @Override
    public String toString() {
      return "Data{"
        + "gallerylist=" + gallerylist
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
      return (gallerylist == null ? that.gallerylist == null : gallerylist.equals(that.gallerylist));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (gallerylist == null ? 0 : gallerylist.hashCode());
      return h;
    }
  }

  public static final class Gallerylist {
    private final String data;

    Gallerylist(JSONObject json) throws JSONException {
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "Gallerylist{"
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Gallerylist)) {
        return false;
      }
      Gallerylist that = (Gallerylist) o;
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
