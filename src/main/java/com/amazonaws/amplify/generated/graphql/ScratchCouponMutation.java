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

public final class ScratchCouponMutation implements Mutation<ScratchCouponMutation.Data, ScratchCouponMutation.Data, ScratchCouponMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation ScratchCoupon($appId: String, $pageId: String, $couponCode: String, $couponType: String, $scratchStatus: String, $deviceId: String, $deviceType: String, $couponScratchText: String, $userId: String) {\n"
      + "  scratchCoupon(appId: $appId, pageId: $pageId, couponCode: $couponCode, couponType: $couponType, scratchStatus: $scratchStatus, deviceId: $deviceId, deviceType: $deviceType, couponScratchText: $couponScratchText, userId: $userId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScratchCoupon";
    }
  };

  private final ScratchCouponMutation.Variables variables;

  public ScratchCouponMutation(String appId, String pageId, String couponCode, String couponType, String scratchStatus, String deviceId, String deviceType, String couponScratchText, String userId) {
    variables = new ScratchCouponMutation.Variables(appId, pageId, couponCode, couponType, scratchStatus, deviceId, deviceType, couponScratchText, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ScratchCouponMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ScratchCouponMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public ScratchCouponMutation.Data wrapData(ScratchCouponMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String couponCode;
    private String couponType;
    private String scratchStatus;
    private String deviceId;
    private String deviceType;
    private String couponScratchText;
    private String userId;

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

    public Builder couponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder couponType(String couponType) {
      this.couponType = couponType;
      return this;
    }

    public Builder scratchStatus(String scratchStatus) {
      this.scratchStatus = scratchStatus;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder couponScratchText(String couponScratchText) {
      this.couponScratchText = couponScratchText;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public ScratchCouponMutation build() {
      return new ScratchCouponMutation(appId, pageId, couponCode, couponType, scratchStatus, deviceId, deviceType, couponScratchText, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String couponCode, String couponType, String scratchStatus, String deviceId, String deviceType, String couponScratchText, String userId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("couponCode", couponCode);
      this.valueMap.put("couponType", couponType);
      this.valueMap.put("scratchStatus", scratchStatus);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("couponScratchText", couponScratchText);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final ScratchCoupon scratchCoupon;

    Data(JSONObject json) throws JSONException {
      scratchCoupon = json.isNull("scratchCoupon") ? null : new ScratchCoupon(json.getJSONObject("scratchCoupon"));
    }

    public ScratchCoupon scratchCoupon() {
      return this.scratchCoupon;
    }

    @Override
    public String toString() {
      return "Data{"
        + "scratchCoupon=" + scratchCoupon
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
      return (scratchCoupon == null ? that.scratchCoupon == null : scratchCoupon.equals(that.scratchCoupon));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (scratchCoupon == null ? 0 : scratchCoupon.hashCode());
      return h;
    }
  }

  public static final class ScratchCoupon {
    private final String status;
    private final String msg;

    ScratchCoupon(JSONObject json) throws JSONException {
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
      return "ScratchCoupon{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ScratchCoupon)) {
        return false;
      }
      ScratchCoupon that = (ScratchCoupon) o;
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
