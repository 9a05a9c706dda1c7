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

public final class VelocityPayWithTokenOrderHistoryQuery implements Query<VelocityPayWithTokenOrderHistoryQuery.Data, VelocityPayWithTokenOrderHistoryQuery.Data, VelocityPayWithTokenOrderHistoryQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query VelocityPayWithTokenOrderHistory($orderId: String, $trancationData: String) {\n"
      + "  velocityPayWithTokenOrderHistory(orderId: $orderId, trancationData: $trancationData) {\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VelocityPayWithTokenOrderHistory";
    }
  };

  private final VelocityPayWithTokenOrderHistoryQuery.Variables variables;

  public VelocityPayWithTokenOrderHistoryQuery(String orderId, String trancationData) {
    variables = new VelocityPayWithTokenOrderHistoryQuery.Variables(orderId, trancationData);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public VelocityPayWithTokenOrderHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public VelocityPayWithTokenOrderHistoryQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public VelocityPayWithTokenOrderHistoryQuery.Data wrapData(VelocityPayWithTokenOrderHistoryQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String orderId;
    private String trancationData;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder trancationData(String trancationData) {
      this.trancationData = trancationData;
      return this;
    }

    public VelocityPayWithTokenOrderHistoryQuery build() {
      return new VelocityPayWithTokenOrderHistoryQuery(orderId, trancationData);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderId, String trancationData) {
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("trancationData", trancationData);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory;

    Data(JSONObject json) throws JSONException {
      velocityPayWithTokenOrderHistory = json.isNull("velocityPayWithTokenOrderHistory") ? null : new VelocityPayWithTokenOrderHistory(json.getJSONObject("velocityPayWithTokenOrderHistory"));
    }

    public VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory() {
      return this.velocityPayWithTokenOrderHistory;
    }

    @Override
    public String toString() {
      return "Data{"
        + "velocityPayWithTokenOrderHistory=" + velocityPayWithTokenOrderHistory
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
      return (velocityPayWithTokenOrderHistory == null ? that.velocityPayWithTokenOrderHistory == null : velocityPayWithTokenOrderHistory.equals(that.velocityPayWithTokenOrderHistory));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (velocityPayWithTokenOrderHistory == null ? 0 : velocityPayWithTokenOrderHistory.hashCode());
      return h;
    }
  }

  public static final class VelocityPayWithTokenOrderHistory {
    private final String status;

    VelocityPayWithTokenOrderHistory(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
    }

    public String status() {
      return this.status;
    }

    @Override
    public String toString() {
      return "VelocityPayWithTokenOrderHistory{"
        + "status=" + status
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof VelocityPayWithTokenOrderHistory)) {
        return false;
      }
      VelocityPayWithTokenOrderHistory that = (VelocityPayWithTokenOrderHistory) o;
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
