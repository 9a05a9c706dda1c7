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

public final class CreateOrderSubscriptionMutation implements Mutation<CreateOrderSubscriptionMutation.Data, CreateOrderSubscriptionMutation.Data, CreateOrderSubscriptionMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateOrderSubscription($appId: String, $pageId: String, $userId: String, $userEmail: String, $paymentMethod: String, $price: String, $currency: String, $subscriptionType: String, $deviceType: String, $pageType: String, $transactionId: String, $productId: String, $summary: String, $receiptId: String, $buyerCountry: String, $message: String) {\n"
      + "  createOrderSubscription(appId: $appId, pageId: $pageId, userId: $userId, userEmail: $userEmail, paymentMethod: $paymentMethod, price: $price, currency: $currency, subscriptionType: $subscriptionType, deviceType: $deviceType, pageType: $pageType, transactionId: $transactionId, productId: $productId, summary: $summary, receiptId: $receiptId, buyerCountry: $buyerCountry, message: $message) {\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrderSubscription";
    }
  };

  private final CreateOrderSubscriptionMutation.Variables variables;

  public CreateOrderSubscriptionMutation(String appId, String pageId, String userId, String userEmail, String paymentMethod, String price, String currency, String subscriptionType, String deviceType, String pageType, String transactionId, String productId, String summary, String receiptId, String buyerCountry, String message) {
    variables = new CreateOrderSubscriptionMutation.Variables(appId, pageId, userId, userEmail, paymentMethod, price, currency, subscriptionType, deviceType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public CreateOrderSubscriptionMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateOrderSubscriptionMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public CreateOrderSubscriptionMutation.Data wrapData(CreateOrderSubscriptionMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String userId;
    private String userEmail;
    private String paymentMethod;
    private String price;
    private String currency;
    private String subscriptionType;
    private String deviceType;
    private String pageType;
    private String transactionId;
    private String productId;
    private String summary;
    private String receiptId;
    private String buyerCountry;
    private String message;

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

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder paymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    public Builder price(String price) {
      this.price = price;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder subscriptionType(String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder pageType(String pageType) {
      this.pageType = pageType;
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    public Builder receiptId(String receiptId) {
      this.receiptId = receiptId;
      return this;
    }

    public Builder buyerCountry(String buyerCountry) {
      this.buyerCountry = buyerCountry;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public CreateOrderSubscriptionMutation build() {
      return new CreateOrderSubscriptionMutation(appId, pageId, userId, userEmail, paymentMethod, price, currency, subscriptionType, deviceType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String userId, String userEmail, String paymentMethod, String price, String currency, String subscriptionType, String deviceType, String pageType, String transactionId, String productId, String summary, String receiptId, String buyerCountry, String message) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("paymentMethod", paymentMethod);
      this.valueMap.put("price", price);
      this.valueMap.put("currency", currency);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("pageType", pageType);
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("productId", productId);
      this.valueMap.put("summary", summary);
      this.valueMap.put("receiptId", receiptId);
      this.valueMap.put("buyerCountry", buyerCountry);
      this.valueMap.put("message", message);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final CreateOrderSubscription createOrderSubscription;

    Data(JSONObject json) throws JSONException {
      createOrderSubscription = json.isNull("createOrderSubscription") ? null : new CreateOrderSubscription(json.getJSONObject("createOrderSubscription"));
    }

    public CreateOrderSubscription createOrderSubscription() {
      return this.createOrderSubscription;
    }

    @Override
    public String toString() {
      return "Data{"
        + "createOrderSubscription=" + createOrderSubscription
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
      return (createOrderSubscription == null ? that.createOrderSubscription == null : createOrderSubscription.equals(that.createOrderSubscription));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (createOrderSubscription == null ? 0 : createOrderSubscription.hashCode());
      return h;
    }
  }

  public static final class CreateOrderSubscription {
    private final String status;

    CreateOrderSubscription(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
    }

    public String status() {
      return this.status;
    }

    @Override
    public String toString() {
      return "CreateOrderSubscription{"
        + "status=" + status
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateOrderSubscription)) {
        return false;
      }
      CreateOrderSubscription that = (CreateOrderSubscription) o;
      return (status == null ? that.status == null : status.equals(that.status));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      return h;
    }
  }
}
