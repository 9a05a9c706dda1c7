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

public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateProfile($appId: String, $email: String, $groupId: String, $name: String, $addMoreFields: String) {\n"
      + "  updateProfile(appId: $appId, email: $email, groupId: $groupId, name: $name, addMoreFields: $addMoreFields) {\n"
      + "    status\n"
      + "    msg\n"
      + "    profileData\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProfile";
    }
  };

  private final UpdateProfileMutation.Variables variables;

  public UpdateProfileMutation(String appId, String email, String groupId, String name, String addMoreFields) {
    variables = new UpdateProfileMutation.Variables(appId, email, groupId, name, addMoreFields);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public UpdateProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateProfileMutation.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public UpdateProfileMutation.Data wrapData(UpdateProfileMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String email;
    private String groupId;
    private String name;
    private String addMoreFields;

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

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder addMoreFields(String addMoreFields) {
      this.addMoreFields = addMoreFields;
      return this;
    }

    public UpdateProfileMutation build() {
      return new UpdateProfileMutation(appId, email, groupId, name, addMoreFields);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String email, String groupId, String name, String addMoreFields) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("groupId", groupId);
      this.valueMap.put("name", name);
      this.valueMap.put("addMoreFields", addMoreFields);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final UpdateProfile updateProfile;

    Data(JSONObject json) throws JSONException {
      updateProfile = json.isNull("updateProfile") ? null : new UpdateProfile(json.getJSONObject("updateProfile"));
    }

    public UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    @Override
    public String toString() {
      return "Data{"
        + "updateProfile=" + updateProfile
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
      return (updateProfile == null ? that.updateProfile == null : updateProfile.equals(that.updateProfile));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (updateProfile == null ? 0 : updateProfile.hashCode());
      return h;
    }
  }

  public static final class UpdateProfile {
    private final String status;
    private final String msg;
    private final String profileData;

    UpdateProfile(JSONObject json) throws JSONException {
      status = json.isNull("status") ? null : json.get("status").toString();
      msg = json.isNull("msg") ? null : json.get("msg").toString();
      profileData = json.isNull("profileData") ? null : json.get("profileData").toString();
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String profileData() {
      return this.profileData;
    }

    @Override
    public String toString() {
      return "UpdateProfile{"
        + "status=" + status + ", "
        + "msg=" + msg + ", "
        + "profileData=" + profileData
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UpdateProfile)) {
        return false;
      }
      UpdateProfile that = (UpdateProfile) o;
      return (status == null ? that.status == null : status.equals(that.status))
          && (msg == null ? that.msg == null : msg.equals(that.msg))
          && (profileData == null ? that.profileData == null : profileData.equals(that.profileData));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
      h = h * 1000003 ^ (msg == null ? 0 : msg.hashCode());
      h = h * 1000003 ^ (profileData == null ? 0 : profileData.hashCode());
      return h;
    }
  }
}
