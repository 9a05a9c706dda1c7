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

public final class ReportImageQuery implements Query<ReportImageQuery.Data, ReportImageQuery.Data, ReportImageQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ReportImage($appId: String, $method: String, $imageId: String, $deviceId: String, $pageId: String, $albumId: String) {\n"
      + "  reportImage(appId: $appId, method: $method, imageId: $imageId, deviceId: $deviceId, pageId: $pageId, albumId: $albumId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportImage";
    }
  };

  private final ReportImageQuery.Variables variables;

  public ReportImageQuery(String appId, String method, String imageId, String deviceId, String pageId, String albumId) {
    variables = new ReportImageQuery.Variables(appId, method, imageId, deviceId, pageId, albumId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ReportImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ReportImageQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ReportImageQuery.Data wrapData(ReportImageQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String method;
    private String imageId;
    private String deviceId;
    private String pageId;
    private String albumId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder imageId(String imageId) {
      this.imageId = imageId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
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

    public ReportImageQuery build() {
      return new ReportImageQuery(appId, method, imageId, deviceId, pageId, albumId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String method, String imageId, String deviceId, String pageId, String albumId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("imageId", imageId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("albumId", albumId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ReportImage reportImage;

    Data(JSONObject json) throws JSONException {
      reportImage = json.isNull("reportImage") ? null : new ReportImage(json.getJSONObject("reportImage"));
    }

    public ReportImage reportImage() {
      return this.reportImage;
    }

    @Override
    public String toString() {
      return "Data{"
        + "reportImage=" + reportImage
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
      return (reportImage == null ? that.reportImage == null : reportImage.equals(that.reportImage));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (reportImage == null ? 0 : reportImage.hashCode());
      return h;
    }
  }

  public static final class ReportImage {
    private final String status;
    private final String msg;

    ReportImage(JSONObject json) throws JSONException {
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
      return "ReportImage{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ReportImage)) {
        return false;
      }
      ReportImage that = (ReportImage) o;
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
