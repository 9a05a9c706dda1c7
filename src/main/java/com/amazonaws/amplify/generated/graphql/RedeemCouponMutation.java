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

public final class RedeemCouponMutation implements Mutation<RedeemCouponMutation.Data, RedeemCouponMutation.Data, RedeemCouponMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RedeemCoupon($appId: String, $pageId: String, $deviceId: String, $pageType: String, $userId: String, $uniqueCode: String, $text: String, $image: String, $couponUnlucky: String, $couponType: String) {\n"
      + "  redeemCoupon(appId: $appId, pageId: $pageId, deviceId: $deviceId, pageType: $pageType, userId: $userId, uniqueCode: $uniqueCode, text: $text, image: $image, couponUnlucky: $couponUnlucky, couponType: $couponType) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RedeemCoupon";
    }
  };

  private final RedeemCouponMutation.Variables variables;

  public RedeemCouponMutation(String appId, String pageId, String deviceId, String pageType, String userId, String uniqueCode, String text, String image, String couponUnlucky, String couponType) {
    variables = new RedeemCouponMutation.Variables(appId, pageId, deviceId, pageType, userId, uniqueCode, text, image, couponUnlucky, couponType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RedeemCouponMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RedeemCouponMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public RedeemCouponMutation.Data wrapData(RedeemCouponMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String deviceId;
    private String pageType;
    private String userId;
    private String uniqueCode;
    private String text;
    private String image;
    private String couponUnlucky;
    private String couponType;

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

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pageType(String pageType) {
      this.pageType = pageType;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder uniqueCode(String uniqueCode) {
      this.uniqueCode = uniqueCode;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder couponUnlucky(String couponUnlucky) {
      this.couponUnlucky = couponUnlucky;
      return this;
    }

    public Builder couponType(String couponType) {
      this.couponType = couponType;
      return this;
    }

    public RedeemCouponMutation build() {
      return new RedeemCouponMutation(appId, pageId, deviceId, pageType, userId, uniqueCode, text, image, couponUnlucky, couponType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String deviceId, String pageType, String userId, String uniqueCode, String text, String image, String couponUnlucky, String couponType) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageType", pageType);
      this.valueMap.put("userId", userId);
      this.valueMap.put("uniqueCode", uniqueCode);
      this.valueMap.put("text", text);
      this.valueMap.put("image", image);
      this.valueMap.put("couponUnlucky", couponUnlucky);
      this.valueMap.put("couponType", couponType);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final RedeemCoupon redeemCoupon;

    Data(JSONObject json) throws JSONException {
      redeemCoupon = json.isNull("redeemCoupon") ? null : new RedeemCoupon(json.getJSONObject("redeemCoupon"));
    }

    public RedeemCoupon redeemCoupon() {
      return this.redeemCoupon;
    }

    @Override
    public String toString() {
      return "Data{"
        + "redeemCoupon=" + redeemCoupon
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
      return (redeemCoupon == null ? that.redeemCoupon == null : redeemCoupon.equals(that.redeemCoupon));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (redeemCoupon == null ? 0 : redeemCoupon.hashCode());
      return h;
    }
  }

  public static final class RedeemCoupon {
    private final String status;
    private final String msg;

    RedeemCoupon(JSONObject json) throws JSONException {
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
      return "RedeemCoupon{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RedeemCoupon)) {
        return false;
      }
      RedeemCoupon that = (RedeemCoupon) o;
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
