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

public final class MemberCardPointsQuery implements Query<MemberCardPointsQuery.Data, MemberCardPointsQuery.Data, MemberCardPointsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MemberCardPoints($appId: String, $userId: String, $cardnumber: String, $fulltimecard: String, $validTo: String, $points: String, $type: String, $dailyLimit: String, $pointsAddedDate: String) {\n"
      + "  memberCardPoints(appId: $appId, userId: $userId, cardnumber: $cardnumber, fulltimecard: $fulltimecard, validTo: $validTo, points: $points, type: $type, dailyLimit: $dailyLimit, pointsAddedDate: $pointsAddedDate) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MemberCardPoints";
    }
  };

  private final MemberCardPointsQuery.Variables variables;

  public MemberCardPointsQuery(String appId, String userId, String cardnumber, String fulltimecard, String validTo, String points, String type, String dailyLimit, String pointsAddedDate) {
    variables = new MemberCardPointsQuery.Variables(appId, userId, cardnumber, fulltimecard, validTo, points, type, dailyLimit, pointsAddedDate);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public MemberCardPointsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public MemberCardPointsQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public MemberCardPointsQuery.Data wrapData(MemberCardPointsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String userId;
    private String cardnumber;
    private String fulltimecard;
    private String validTo;
    private String points;
    private String type;
    private String dailyLimit;
    private String pointsAddedDate;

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

    public Builder fulltimecard(String fulltimecard) {
      this.fulltimecard = fulltimecard;
      return this;
    }

    public Builder validTo(String validTo) {
      this.validTo = validTo;
      return this;
    }

    public Builder points(String points) {
      this.points = points;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder dailyLimit(String dailyLimit) {
      this.dailyLimit = dailyLimit;
      return this;
    }

    public Builder pointsAddedDate(String pointsAddedDate) {
      this.pointsAddedDate = pointsAddedDate;
      return this;
    }

    public MemberCardPointsQuery build() {
      return new MemberCardPointsQuery(appId, userId, cardnumber, fulltimecard, validTo, points, type, dailyLimit, pointsAddedDate);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId, String cardnumber, String fulltimecard, String validTo, String points, String type, String dailyLimit, String pointsAddedDate) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("cardnumber", cardnumber);
      this.valueMap.put("fulltimecard", fulltimecard);
      this.valueMap.put("validTo", validTo);
      this.valueMap.put("points", points);
      this.valueMap.put("type", type);
      this.valueMap.put("dailyLimit", dailyLimit);
      this.valueMap.put("pointsAddedDate", pointsAddedDate);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final MemberCardPoints memberCardPoints;

    Data(JSONObject json) throws JSONException {
      memberCardPoints = json.isNull("memberCardPoints") ? null : new MemberCardPoints(json.getJSONObject("memberCardPoints"));
    }

    public MemberCardPoints memberCardPoints() {
      return this.memberCardPoints;
    }

    @Override
    public String toString() {
      return "Data{"
        + "memberCardPoints=" + memberCardPoints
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
      return (memberCardPoints == null ? that.memberCardPoints == null : memberCardPoints.equals(that.memberCardPoints));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (memberCardPoints == null ? 0 : memberCardPoints.hashCode());
      return h;
    }
  }

  public static final class MemberCardPoints {
    private final String status;
    private final String msg;

    MemberCardPoints(JSONObject json) throws JSONException {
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
      return "MemberCardPoints{"
        + "status=" + status + ", "
        + "msg=" + msg
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MemberCardPoints)) {
        return false;
      }
      MemberCardPoints that = (MemberCardPoints) o;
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
