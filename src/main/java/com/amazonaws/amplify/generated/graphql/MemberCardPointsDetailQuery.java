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

public final class MemberCardPointsDetailQuery implements Query<MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MemberCardPointsDetail($appId: String, $userId: String, $cardnumber: String) {\n"
      + "  memberCardPointsDetail(appId: $appId, userId: $userId, cardnumber: $cardnumber) {\n"
      + "    points\n"
      + "    scanQrCode\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MemberCardPointsDetail";
    }
  };

  private final MemberCardPointsDetailQuery.Variables variables;

  public MemberCardPointsDetailQuery(String appId, String userId, String cardnumber) {
    variables = new MemberCardPointsDetailQuery.Variables(appId, userId, cardnumber);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public MemberCardPointsDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MemberCardPointsDetailQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public MemberCardPointsDetailQuery.Data wrapData(MemberCardPointsDetailQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String userId;
    private String cardnumber;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder cardnumber(String cardnumber) {
      this.cardnumber = cardnumber;
      return this;
    }

    public MemberCardPointsDetailQuery build() {
      return new MemberCardPointsDetailQuery(appId, userId, cardnumber);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId, String cardnumber) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("cardnumber", cardnumber);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final MemberCardPointsDetail memberCardPointsDetail;

    Data(JSONObject json) throws JSONException {
      memberCardPointsDetail = json.isNull("memberCardPointsDetail") ? null : new MemberCardPointsDetail(json.getJSONObject("memberCardPointsDetail"));
    }

    public MemberCardPointsDetail memberCardPointsDetail() {
      return this.memberCardPointsDetail;
    }

    @Override
    public String toString() {
      return "Data{"
        + "memberCardPointsDetail=" + memberCardPointsDetail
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
      return (memberCardPointsDetail == null ? that.memberCardPointsDetail == null : memberCardPointsDetail.equals(that.memberCardPointsDetail));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (memberCardPointsDetail == null ? 0 : memberCardPointsDetail.hashCode());
      return h;
    }
  }

  public static final class MemberCardPointsDetail {
    private final String points;
    private final String scanQrCode;

    MemberCardPointsDetail(JSONObject json) throws JSONException {
      points = json.isNull("points") ? null : json.get("points").toString();
      scanQrCode = json.isNull("scanQrCode") ? null : json.get("scanQrCode").toString();
    }

    public String points() {
      return this.points;
    }

    public String scanQrCode() {
      return this.scanQrCode;
    }

    @Override
    public String toString() {
      return "MemberCardPointsDetail{"
        + "points=" + points + ", "
        + "scanQrCode=" + scanQrCode
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MemberCardPointsDetail)) {
        return false;
      }
      MemberCardPointsDetail that = (MemberCardPointsDetail) o;
      return (points == null ? that.points == null : points.equals(that.points))
          && (scanQrCode == null ? that.scanQrCode == null : scanQrCode.equals(that.scanQrCode));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (points == null ? 0 : points.hashCode());
      h = h * 1000003 ^ (scanQrCode == null ? 0 : scanQrCode.hashCode());
      return h;
    }
  }
}
