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

public final class LoyalityRegistrationMutation implements Mutation<LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation LoyalityRegistration($appId: String, $name: String, $email: String, $mobile: String, $deviceToken: String, $pageId: String, $loyaltycardUniqueId: String) {\n"
      + "  loyalityRegistration(appId: $appId, name: $name, email: $email, mobile: $mobile, deviceToken: $deviceToken, pageId: $pageId, loyaltycardUniqueId: $loyaltycardUniqueId) {\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    userStatus\n"
      + "    cardNumber\n"
      + "    fulltimecard\n"
      + "    groupName\n"
      + "    memberBarCodeImg\n"
      + "    noofyears\n"
      + "    validFrom\n"
      + "    validTo\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyalityRegistration";
    }
  };

  private final LoyalityRegistrationMutation.Variables variables;

  public LoyalityRegistrationMutation(String appId, String name, String email, String mobile, String deviceToken, String pageId, String loyaltycardUniqueId) {
    variables = new LoyalityRegistrationMutation.Variables(appId, name, email, mobile, deviceToken, pageId, loyaltycardUniqueId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public LoyalityRegistrationMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public LoyalityRegistrationMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public LoyalityRegistrationMutation.Data wrapData(LoyalityRegistrationMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String name;
    private String email;
    private String mobile;
    private String deviceToken;
    private String pageId;
    private String loyaltycardUniqueId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder loyaltycardUniqueId(String loyaltycardUniqueId) {
      this.loyaltycardUniqueId = loyaltycardUniqueId;
      return this;
    }

    public LoyalityRegistrationMutation build() {
      return new LoyalityRegistrationMutation(appId, name, email, mobile, deviceToken, pageId, loyaltycardUniqueId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String name, String email, String mobile, String deviceToken, String pageId, String loyaltycardUniqueId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("mobile", mobile);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("loyaltycardUniqueId", loyaltycardUniqueId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final LoyalityRegistration loyalityRegistration;

    Data(JSONObject json) throws JSONException {
      loyalityRegistration = json.isNull("loyalityRegistration") ? null : new LoyalityRegistration(json.getJSONObject("loyalityRegistration"));
    }

    public LoyalityRegistration loyalityRegistration() {
      return this.loyalityRegistration;
    }

    @Override
    public String toString() {
      return "Data{"
        + "loyalityRegistration=" + loyalityRegistration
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
      return (loyalityRegistration == null ? that.loyalityRegistration == null : loyalityRegistration.equals(that.loyalityRegistration));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (loyalityRegistration == null ? 0 : loyalityRegistration.hashCode());
      return h;
    }
  }

  public static final class LoyalityRegistration {
    private final String status;
    private final String msg;
    private final String userId;
    private final String userStatus;
    private final String cardNumber;
    private final String fulltimecard;
    private final String groupName;
    private final String memberBarCodeImg;
    private final String noofyears;
    private final String validFrom;
    private final String validTo;

    LoyalityRegistration(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      userId = json.isNull("userId") ? null : json.get("userId").toString();
      userStatus = json.isNull("userStatus") ? null : json.get("userStatus").toString();
      cardNumber = json.isNull("cardNumber") ? null : json.get("cardNumber").toString();
      fulltimecard = json.isNull("fulltimecard") ? null : json.get("fulltimecard").toString();
      groupName = json.isNull("groupName") ? null : json.get("groupName").toString();
      memberBarCodeImg = json.isNull("memberBarCodeImg") ? null : json.get("memberBarCodeImg").toString();
      noofyears = json.isNull("noofyears") ? null : json.get("noofyears").toString();
      validFrom = json.isNull("validFrom") ? null : json.get("validFrom").toString();
      validTo = json.isNull("validTo") ? null : json.get("validTo").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String userId() {
      return this.userId;
    }

    public String userStatus() {
      return this.userStatus;
    }

    public String cardNumber() {
      return this.cardNumber;
    }

    public String fulltimecard() {
      return this.fulltimecard;
    }

    public String groupName() {
      return this.groupName;
    }

    public String memberBarCodeImg() {
      return this.memberBarCodeImg;
    }

    public String noofyears() {
      return this.noofyears;
    }

    public String validFrom() {
      return this.validFrom;
    }

    public String validTo() {
      return this.validTo;
    }

    @Override
    public String toString() {
      return "LoyalityRegistration{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "userId=" + userId + ", "
        + "userStatus=" + userStatus + ", "
        + "cardNumber=" + cardNumber + ", "
        + "fulltimecard=" + fulltimecard + ", "
        + "groupName=" + groupName + ", "
        + "memberBarCodeImg=" + memberBarCodeImg + ", "
        + "noofyears=" + noofyears + ", "
        + "validFrom=" + validFrom + ", "
        + "validTo=" + validTo
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoyalityRegistration)) {
        return false;
      }
      LoyalityRegistration that = (LoyalityRegistration) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (userId == null ? that.userId == null : userId.equals(that.userId))
          && (userStatus == null ? that.userStatus == null : userStatus.equals(that.userStatus))
          && (cardNumber == null ? that.cardNumber == null : cardNumber.equals(that.cardNumber))
          && (fulltimecard == null ? that.fulltimecard == null : fulltimecard.equals(that.fulltimecard))
          && (groupName == null ? that.groupName == null : groupName.equals(that.groupName))
          && (memberBarCodeImg == null ? that.memberBarCodeImg == null : memberBarCodeImg.equals(that.memberBarCodeImg))
          && (noofyears == null ? that.noofyears == null : noofyears.equals(that.noofyears))
          && (validFrom == null ? that.validFrom == null : validFrom.equals(that.validFrom))
          && (validTo == null ? that.validTo == null : validTo.equals(that.validTo));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (userId == null ? 0 : userId.hashCode());
      h = h * 1000003 ^ (userStatus == null ? 0 : userStatus.hashCode());
      h = h * 1000003 ^ (cardNumber == null ? 0 : cardNumber.hashCode());
      h = h * 1000003 ^ (fulltimecard == null ? 0 : fulltimecard.hashCode());
      h = h * 1000003 ^ (groupName == null ? 0 : groupName.hashCode());
      h = h * 1000003 ^ (memberBarCodeImg == null ? 0 : memberBarCodeImg.hashCode());
      h = h * 1000003 ^ (noofyears == null ? 0 : noofyears.hashCode());
      h = h * 1000003 ^ (validFrom == null ? 0 : validFrom.hashCode());
      h = h * 1000003 ^ (validTo == null ? 0 : validTo.hashCode());
      return h;
    }
  }
}
