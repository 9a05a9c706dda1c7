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

public final class LoyalityCheckQuery implements Query<LoyalityCheckQuery.Data, LoyalityCheckQuery.Data, LoyalityCheckQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query LoyalityCheck($appId: String, $email: String) {\n"
      + "  loyalityCheck(appId: $appId, email: $email) {\n"
      + "    status\n"
      + "    userId\n"
      + "    cardNumber\n"
      + "    fulltimecard\n"
      + "    groupName\n"
      + "    mainGroupName\n"
      + "    memberBarCodeImg\n"
      + "    noofyears\n"
      + "    profileImage\n"
      + "    scannerQrCode\n"
      + "    validFrom\n"
      + "    validTo\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyalityCheck";
    }
  };

  private final LoyalityCheckQuery.Variables variables;

  public LoyalityCheckQuery(String appId, String email) {
    variables = new LoyalityCheckQuery.Variables(appId, email);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public LoyalityCheckQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public LoyalityCheckQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public LoyalityCheckQuery.Data wrapData(LoyalityCheckQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String email;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public LoyalityCheckQuery build() {
      return new LoyalityCheckQuery(appId, email);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String email) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final LoyalityCheck loyalityCheck;

    Data(JSONObject json) throws JSONException {
      loyalityCheck = json.isNull("loyalityCheck") ? null : new LoyalityCheck(json.getJSONObject("loyalityCheck"));
    }

    public LoyalityCheck loyalityCheck() {
      return this.loyalityCheck;
    }

    @Override
    public String toString() {
      return "Data{"
        + "loyalityCheck=" + loyalityCheck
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
      return (loyalityCheck == null ? that.loyalityCheck == null : loyalityCheck.equals(that.loyalityCheck));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (loyalityCheck == null ? 0 : loyalityCheck.hashCode());
      return h;
    }
  }

  public static final class LoyalityCheck {
    private final String status;
    private final String userId;
    private final String cardNumber;
    private final String fulltimecard;
    private final String groupName;
    private final String mainGroupName;
    private final String memberBarCodeImg;
    private final String noofyears;
    private final String profileImage;
    private final String scannerQrCode;
    private final String validFrom;
    private final String validTo;

    LoyalityCheck(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      userId = json.isNull("userId") ? null : json.get("userId").toString();
      cardNumber = json.isNull("cardNumber") ? null : json.get("cardNumber").toString();
      fulltimecard = json.isNull("fulltimecard") ? null : json.get("fulltimecard").toString();
      groupName = json.isNull("groupName") ? null : json.get("groupName").toString();
      mainGroupName = json.isNull("mainGroupName") ? null : json.get("mainGroupName").toString();
      memberBarCodeImg = json.isNull("memberBarCodeImg") ? null : json.get("memberBarCodeImg").toString();
      noofyears = json.isNull("noofyears") ? null : json.get("noofyears").toString();
      profileImage = json.isNull("profileImage") ? null : json.get("profileImage").toString();
      scannerQrCode = json.isNull("scannerQrCode") ? null : json.get("scannerQrCode").toString();
      validFrom = json.isNull("validFrom") ? null : json.get("validFrom").toString();
      validTo = json.isNull("validTo") ? null : json.get("validTo").toString();
    }

    public String status() {
      return this.status;
    }

    public String userId() {
      return this.userId;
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

    public String mainGroupName() {
      return this.mainGroupName;
    }

    public String memberBarCodeImg() {
      return this.memberBarCodeImg;
    }

    public String noofyears() {
      return this.noofyears;
    }

    public String profileImage() {
      return this.profileImage;
    }

    public String scannerQrCode() {
      return this.scannerQrCode;
    }

    public String validFrom() {
      return this.validFrom;
    }

    public String validTo() {
      return this.validTo;
    }

    @Override
    public String toString() {
      return "LoyalityCheck{"
        + "status=" + status + ", "
        + "userId=" + userId + ", "
        + "cardNumber=" + cardNumber + ", "
        + "fulltimecard=" + fulltimecard + ", "
        + "groupName=" + groupName + ", "
        + "mainGroupName=" + mainGroupName + ", "
        + "memberBarCodeImg=" + memberBarCodeImg + ", "
        + "noofyears=" + noofyears + ", "
        + "profileImage=" + profileImage + ", "
        + "scannerQrCode=" + scannerQrCode + ", "
        + "validFrom=" + validFrom + ", "
        + "validTo=" + validTo
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoyalityCheck)) {
        return false;
      }
      LoyalityCheck that = (LoyalityCheck) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (userId == null ? that.userId == null : userId.equals(that.userId))
          && (cardNumber == null ? that.cardNumber == null : cardNumber.equals(that.cardNumber))
          && (fulltimecard == null ? that.fulltimecard == null : fulltimecard.equals(that.fulltimecard))
          && (groupName == null ? that.groupName == null : groupName.equals(that.groupName))
          && (mainGroupName == null ? that.mainGroupName == null : mainGroupName.equals(that.mainGroupName))
          && (memberBarCodeImg == null ? that.memberBarCodeImg == null : memberBarCodeImg.equals(that.memberBarCodeImg))
          && (noofyears == null ? that.noofyears == null : noofyears.equals(that.noofyears))
          && (profileImage == null ? that.profileImage == null : profileImage.equals(that.profileImage))
          && (scannerQrCode == null ? that.scannerQrCode == null : scannerQrCode.equals(that.scannerQrCode))
          && (validFrom == null ? that.validFrom == null : validFrom.equals(that.validFrom))
          && (validTo == null ? that.validTo == null : validTo.equals(that.validTo));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (userId == null ? 0 : userId.hashCode());
      h = h * 1000003 ^ (cardNumber == null ? 0 : cardNumber.hashCode());
      h = h * 1000003 ^ (fulltimecard == null ? 0 : fulltimecard.hashCode());
      h = h * 1000003 ^ (groupName == null ? 0 : groupName.hashCode());
      h = h * 1000003 ^ (mainGroupName == null ? 0 : mainGroupName.hashCode());
      h = h * 1000003 ^ (memberBarCodeImg == null ? 0 : memberBarCodeImg.hashCode());
      h = h * 1000003 ^ (noofyears == null ? 0 : noofyears.hashCode());
      h = h * 1000003 ^ (profileImage == null ? 0 : profileImage.hashCode());
      h = h * 1000003 ^ (scannerQrCode == null ? 0 : scannerQrCode.hashCode());
      h = h * 1000003 ^ (validFrom == null ? 0 : validFrom.hashCode());
      h = h * 1000003 ^ (validTo == null ? 0 : validTo.hashCode());
      return h;
    }
  }
}
