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

public final class SaveIaPinfoMutation implements Mutation<SaveIaPinfoMutation.Data, SaveIaPinfoMutation.Data, SaveIaPinfoMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SaveIaPinfo($appId: String, $package_name: String, $currency: String, $transactionId: String, $subscription_id: String, $refreshToken: String, $iapType: String, $deviceId: String, $pageId: String, $clientId: String, $clientSecret: String, $orderId: String, $amount: String, $item: String, $plan: String, $purchaseToken: String, $userId: String, $iapDeviceType: String, $credentialType: String) {\n"
      + "  SaveIAPinfo(appId: $appId, package_name: $package_name, currency: $currency, transactionId: $transactionId, subscription_id: $subscription_id, refreshToken: $refreshToken, iapType: $iapType, deviceId: $deviceId, pageId: $pageId, clientId: $clientId, clientSecret: $clientSecret, orderId: $orderId, amount: $amount, item: $item, plan: $plan, purchaseToken: $purchaseToken, userId: $userId, iapDeviceType: $iapDeviceType, credentialType: $credentialType) {\n"
      + "    status\n"
      + "    message\n"
      + "    error\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveIaPinfo";
    }
  };

  private final SaveIaPinfoMutation.Variables variables;

  public SaveIaPinfoMutation(String appId, String package_name, String currency, String transactionId, String subscription_id, String refreshToken, String iapType, String deviceId, String pageId, String clientId, String clientSecret, String orderId, String amount, String item, String plan, String purchaseToken, String userId, String iapDeviceType, String credentialType) {
    variables = new SaveIaPinfoMutation.Variables(appId, package_name, currency, transactionId, subscription_id, refreshToken, iapType, deviceId, pageId, clientId, clientSecret, orderId, amount, item, plan, purchaseToken, userId, iapDeviceType, credentialType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public SaveIaPinfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SaveIaPinfoMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public SaveIaPinfoMutation.Data wrapData(SaveIaPinfoMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String package_name;
    private String currency;
    private String transactionId;
    private String subscription_id;
    private String refreshToken;
    private String iapType;
    private String deviceId;
    private String pageId;
    private String clientId;
    private String clientSecret;
    private String orderId;
    private String amount;
    private String item;
    private String plan;
    private String purchaseToken;
    private String userId;
    private String iapDeviceType;
    private String credentialType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder package_name(String package_name) {
      this.package_name = package_name;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder subscription_id(String subscription_id) {
      this.subscription_id = subscription_id;
      return this;
    }

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder iapType(String iapType) {
      this.iapType = iapType;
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

    public Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    public Builder clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder amount(String amount) {
      this.amount = amount;
      return this;
    }

    public Builder item(String item) {
      this.item = item;
      return this;
    }

    public Builder plan(String plan) {
      this.plan = plan;
      return this;
    }

    public Builder purchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder iapDeviceType(String iapDeviceType) {
      this.iapDeviceType = iapDeviceType;
      return this;
    }

    public Builder credentialType(String credentialType) {
      this.credentialType = credentialType;
      return this;
    }

    public SaveIaPinfoMutation build() {
      return new SaveIaPinfoMutation(appId, package_name, currency, transactionId, subscription_id, refreshToken, iapType, deviceId, pageId, clientId, clientSecret, orderId, amount, item, plan, purchaseToken, userId, iapDeviceType, credentialType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String package_name, String currency, String transactionId, String subscription_id, String refreshToken, String iapType, String deviceId, String pageId, String clientId, String clientSecret, String orderId, String amount, String item, String plan, String purchaseToken, String userId, String iapDeviceType, String credentialType) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("package_name", package_name);
      this.valueMap.put("currency", currency);
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("subscription_id", subscription_id);
      this.valueMap.put("refreshToken", refreshToken);
      this.valueMap.put("iapType", iapType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("clientId", clientId);
      this.valueMap.put("clientSecret", clientSecret);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("amount", amount);
      this.valueMap.put("item", item);
      this.valueMap.put("plan", plan);
      this.valueMap.put("purchaseToken", purchaseToken);
      this.valueMap.put("userId", userId);
      this.valueMap.put("iapDeviceType", iapDeviceType);
      this.valueMap.put("credentialType", credentialType);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final SaveIAPinfo SaveIAPinfo;

    Data(JSONObject json) throws JSONException {
      SaveIAPinfo = json.isNull("SaveIAPinfo") ? null : new SaveIAPinfo(json.getJSONObject("SaveIAPinfo"));
    }

    public SaveIAPinfo SaveIAPinfo() {
      return this.SaveIAPinfo;
    }

    @Override
    public String toString() {
      return "Data{"
        + "SaveIAPinfo=" + SaveIAPinfo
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
      return (SaveIAPinfo == null ? that.SaveIAPinfo == null : SaveIAPinfo.equals(that.SaveIAPinfo));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (SaveIAPinfo == null ? 0 : SaveIAPinfo.hashCode());
      return h;
    }
  }

  public static final class SaveIAPinfo {
    private final String status;
    private final String message;
    private final String error;

    SaveIAPinfo(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      message = json.isNull("message") ? null : json.get("message").toString();
      error = json.isNull("error") ? null : json.get("error").toString();
    }

    public String status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String error() {
      return this.error;
    }

    @Override
    public String toString() {
      return "SaveIAPinfo{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "error=" + error
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SaveIAPinfo)) {
        return false;
      }
      SaveIAPinfo that = (SaveIAPinfo) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (message == null ? that.message == null : message.equals(that.message))
          && (error == null ? that.error == null : error.equals(that.error));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (message == null ? 0 : message.hashCode());
      h = h * 1000003 ^ (error == null ? 0 : error.hashCode());
      return h;
    }
  }
}
