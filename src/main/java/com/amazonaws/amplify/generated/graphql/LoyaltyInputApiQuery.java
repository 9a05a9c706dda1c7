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

public final class LoyaltyInputApiQuery implements Query<LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query LoyaltyInputApi($method: String, $appId: String, $pageId: String, $cardNo: String, $deviceType: String, $deviceId: String, $appUserId: String) {\n"
      + "  LoyaltyInputApi(method: $method, appId: $appId, pageId: $pageId, cardNo: $cardNo, deviceType: $deviceType, deviceId: $deviceId, appUserId: $appUserId) {\n"
      + "    status\n"
      + "    msg\n"
      + "    dailyLimitUsed\n"
      + "    usedStamps\n"
      + "    redeemCount\n"
      + "    todayRedeemedCount\n"
      + "    isFreeRedeemedCard\n"
      + "    todayDate\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyInputApi";
    }
  };

  private final LoyaltyInputApiQuery.Variables variables;

  public LoyaltyInputApiQuery(String method, String appId, String pageId, String cardNo, String deviceType, String deviceId, String appUserId) {
    variables = new LoyaltyInputApiQuery.Variables(method, appId, pageId, cardNo, deviceType, deviceId, appUserId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public LoyaltyInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public LoyaltyInputApiQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public LoyaltyInputApiQuery.Data wrapData(LoyaltyInputApiQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private String appId;
    private String pageId;
    private String cardNo;
    private String deviceType;
    private String deviceId;
    private String appUserId;

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder cardNo(String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder appUserId(String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public LoyaltyInputApiQuery build() {
      return new LoyaltyInputApiQuery(method, appId, pageId, cardNo, deviceType, deviceId, appUserId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String appId, String pageId, String cardNo, String deviceType, String deviceId, String appUserId) {
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("cardNo", cardNo);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("appUserId", appUserId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final LoyaltyInputApi LoyaltyInputApi;

    Data(JSONObject json) throws JSONException {
      LoyaltyInputApi = json.isNull("LoyaltyInputApi") ? null : new LoyaltyInputApi(json.getJSONObject("LoyaltyInputApi"));
    }

    public LoyaltyInputApi LoyaltyInputApi() {
      return this.LoyaltyInputApi;
    }

    @Override
    public String toString() {
      return "Data{"
        + "LoyaltyInputApi=" + LoyaltyInputApi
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
      return (LoyaltyInputApi == null ? that.LoyaltyInputApi == null : LoyaltyInputApi.equals(that.LoyaltyInputApi));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (LoyaltyInputApi == null ? 0 : LoyaltyInputApi.hashCode());
      return h;
    }
  }

  public static final class LoyaltyInputApi {
    private final String status;
    private final String msg;
    private final String dailyLimitUsed;
    private final String usedStamps;
    private final String redeemCount;
    private final String todayRedeemedCount;
    private final String isFreeRedeemedCard;
    private final String todayDate;
    private final String data;

    LoyaltyInputApi(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      dailyLimitUsed = json.isNull("dailyLimitUsed") ? null : json.get("dailyLimitUsed").toString();
      usedStamps = json.isNull("usedStamps") ? null : json.get("usedStamps").toString();
      redeemCount = json.isNull("redeemCount") ? null : json.get("redeemCount").toString();
      todayRedeemedCount = json.isNull("todayRedeemedCount") ? null : json.get("todayRedeemedCount").toString();
      isFreeRedeemedCard = json.isNull("isFreeRedeemedCard") ? null : json.get("isFreeRedeemedCard").toString();
      todayDate = json.isNull("todayDate") ? null : json.get("todayDate").toString();
      data = json.isNull("data") ? null : json.get("data").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String dailyLimitUsed() {
      return this.dailyLimitUsed;
    }

    public String usedStamps() {
      return this.usedStamps;
    }

    public String redeemCount() {
      return this.redeemCount;
    }

    public String todayRedeemedCount() {
      return this.todayRedeemedCount;
    }

    public String isFreeRedeemedCard() {
      return this.isFreeRedeemedCard;
    }

    public String todayDate() {
      return this.todayDate;
    }

    public String data() {
      return this.data;
    }

    @Override
    public String toString() {
      return "LoyaltyInputApi{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "dailyLimitUsed=" + dailyLimitUsed + ", "
        + "usedStamps=" + usedStamps + ", "
        + "redeemCount=" + redeemCount + ", "
        + "todayRedeemedCount=" + todayRedeemedCount + ", "
        + "isFreeRedeemedCard=" + isFreeRedeemedCard + ", "
        + "todayDate=" + todayDate + ", "
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoyaltyInputApi)) {
        return false;
      }
      LoyaltyInputApi that = (LoyaltyInputApi) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (dailyLimitUsed == null ? that.dailyLimitUsed == null : dailyLimitUsed.equals(that.dailyLimitUsed))
          && (usedStamps == null ? that.usedStamps == null : usedStamps.equals(that.usedStamps))
          && (redeemCount == null ? that.redeemCount == null : redeemCount.equals(that.redeemCount))
          && (todayRedeemedCount == null ? that.todayRedeemedCount == null : todayRedeemedCount.equals(that.todayRedeemedCount))
          && (isFreeRedeemedCard == null ? that.isFreeRedeemedCard == null : isFreeRedeemedCard.equals(that.isFreeRedeemedCard))
          && (todayDate == null ? that.todayDate == null : todayDate.equals(that.todayDate))
          && (data == null ? that.data == null : data.equals(that.data));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (dailyLimitUsed == null ? 0 : dailyLimitUsed.hashCode());
      h = h * 1000003 ^ (usedStamps == null ? 0 : usedStamps.hashCode());
      h = h * 1000003 ^ (redeemCount == null ? 0 : redeemCount.hashCode());
      h = h * 1000003 ^ (todayRedeemedCount == null ? 0 : todayRedeemedCount.hashCode());
      h = h * 1000003 ^ (isFreeRedeemedCard == null ? 0 : isFreeRedeemedCard.hashCode());
      h = h * 1000003 ^ (todayDate == null ? 0 : todayDate.hashCode());
      h = h * 1000003 ^ (data == null ? 0 : data.hashCode());
      return h;
    }
  }
}
