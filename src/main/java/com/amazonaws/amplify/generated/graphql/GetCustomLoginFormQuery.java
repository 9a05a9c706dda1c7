// AUTO-GENERATED FILE. DO NOT EDIT.
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $pageId: String, $userId: String) {\n"
      + "  getCustomLoginForm(appId: $appId, pageId: $pageId, userId: $userId) {\n"
      + "    fixedFields {\n"
      + "      code\n"
      + "    }\n"
      + "    list {\n"
      + "      fieldId\n"
      + "      fieldValue\n"
      + "      fieldType\n"
      + "      fieldLebal\n"
      + "      mandatory\n"
      + "      isHideField\n"
      + "      countSubField\n"
      + "      list\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  private final GetCustomLoginFormQuery.Variables variables;

  public GetCustomLoginFormQuery(String appId, String pageId, String userId) {
    variables = new GetCustomLoginFormQuery.Variables(appId, pageId, userId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetCustomLoginFormQuery.Data parseData(JSONObject json) throws JSONException {
    return new Data(json);
  }

  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;
    private String pageId;
    private String userId;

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

    public GetCustomLoginFormQuery build() {
      return new GetCustomLoginFormQuery(appId, pageId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String userId) {
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    private final GetCustomLoginForm getCustomLoginForm;

    Data(JSONObject json) throws JSONException {
      getCustomLoginForm = json.isNull("getCustomLoginForm") ? null : new GetCustomLoginForm(json.getJSONObject("getCustomLoginForm"));
    }

    public GetCustomLoginForm getCustomLoginForm() {
      return this.getCustomLoginForm;
    }

    @Override
    public String toString() {
      return "Data{"
        + "getCustomLoginForm=" + getCustomLoginForm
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
      return (getCustomLoginForm == null ? that.getCustomLoginForm == null : getCustomLoginForm.equals(that.getCustomLoginForm));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (getCustomLoginForm == null ? 0 : getCustomLoginForm.hashCode());
      return h;
    }
  }

  public static final class GetCustomLoginForm {
    private final java.util.List<FixedField> fixedFields;
    private final java.util.List<List> list;

    GetCustomLoginForm(JSONObject json) throws JSONException {
      JSONArray fixedFieldsJson = json.optJSONArray("fixedFields");
      if (fixedFieldsJson == null) {
        fixedFields = null;
      } else {
        fixedFields = new java.util.ArrayList<>();
        for (int i = 0; i < fixedFieldsJson.length(); i++) {
          fixedFields.add(fixedFieldsJson.isNull(i) ? null : new FixedField(fixedFieldsJson.getJSONObject(i)));
        }
      }
      JSONArray listJson = json.optJSONArray("list");
      if (listJson == null) {
        list = null;
      } else {
        list = new java.util.ArrayList<>();
        for (int i = 0; i < listJson.length(); i++) {
          list.add(listJson.isNull(i) ? null : new List(listJson.getJSONObject(i)));
        }
      }
    }

    public java.util.List<FixedField> fixedFields() {
      return this.fixedFields;
    }

    public java.util.List<List> list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "GetCustomLoginForm{"
        + "fixedFields=" + fixedFields + ", "
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof GetCustomLoginForm)) {
        return false;
      }
      GetCustomLoginForm that = (GetCustomLoginForm) o;
      return (fixedFields == null ? that.fixedFields == null : fixedFields.equals(that.fixedFields))
          && (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (fixedFields == null ? 0 : fixedFields.hashCode());
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }

  public static final class FixedField {
    private final String code;

    FixedField(JSONObject json) throws JSONException {
      code = json.isNull("code") ? null : json.get("code").toString();
    }

    public String getCode() {
      return this.code;
    }

    @Override
    public String toString() {
      return "FixedField{"
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof FixedField)) {
        return false;
      }
      FixedField that = (FixedField) o;
      return (code == null ? that.code == null : code.equals(that.code));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (code == null ? 0 : code.hashCode());
      return h;
    }
  }

  public static final class List {
    private final String fieldId;
    private final String fieldValue;
    private final String fieldType;
    private final String fieldLebal;
    private final Integer mandatory;
    private final Integer isHideField;
    private final String countSubField;
    private final String list;

    List(JSONObject json) throws JSONException {
      fieldId = json.isNull("fieldId") ? null : json.get("fieldId").toString();
      fieldValue = json.isNull("fieldValue") ? null : json.get("fieldValue").toString();
      fieldType = json.isNull("fieldType") ? null : json.get("fieldType").toString();
      fieldLebal = json.isNull("fieldLebal") ? null : json.get("fieldLebal").toString();
      mandatory = json.isNull("mandatory") ? null : json.getInt("mandatory");
      isHideField = json.isNull("isHideField") ? null : json.getInt("isHideField");
      countSubField = json.isNull("countSubField") ? null : json.get("countSubField").toString();
      list = json.isNull("list") ? null : json.get("list").toString();
    }

    public String fieldId() {
      return this.fieldId;
    }

    public String fieldValue() {
      return this.fieldValue;
    }

    public String fieldType() {
      return this.fieldType;
    }

    public String fieldLebal() {
      return this.fieldLebal;
    }

    public Integer mandatory() {
      return this.mandatory;
    }

    public Integer isHideField() {
      return this.isHideField;
    }

    public String countSubField() {
      return this.countSubField;
    }

    public String list() {
      return this.list;
    }

    @Override
    public String toString() {
      return "List{"
        + "fieldId=" + fieldId + ", "
        + "fieldValue=" + fieldValue + ", "
        + "fieldType=" + fieldType + ", "
        + "fieldLebal=" + fieldLebal + ", "
        + "mandatory=" + mandatory + ", "
        + "isHideField=" + isHideField + ", "
        + "countSubField=" + countSubField + ", "
        + "list=" + list
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof List)) {
        return false;
      }
      List that = (List) o;
      return (fieldId == null ? that.fieldId == null : fieldId.equals(that.fieldId))
          && (fieldValue == null ? that.fieldValue == null : fieldValue.equals(that.fieldValue))
          && (fieldType == null ? that.fieldType == null : fieldType.equals(that.fieldType))
          && (fieldLebal == null ? that.fieldLebal == null : fieldLebal.equals(that.fieldLebal))
          && (mandatory == null ? that.mandatory == null : mandatory.equals(that.mandatory))
          && (isHideField == null ? that.isHideField == null : isHideField.equals(that.isHideField))
          && (countSubField == null ? that.countSubField == null : countSubField.equals(that.countSubField))
          && (list == null ? that.list == null : list.equals(that.list));
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = h * 1000003 ^ (fieldId == null ? 0 : fieldId.hashCode());
      h = h * 1000003 ^ (fieldValue == null ? 0 : fieldValue.hashCode());
      h = h * 1000003 ^ (fieldType == null ? 0 : fieldType.hashCode());
      h = h * 1000003 ^ (fieldLebal == null ? 0 : fieldLebal.hashCode());
      h = h * 1000003 ^ (mandatory == null ? 0 : mandatory.hashCode());
      h = h * 1000003 ^ (isHideField == null ? 0 : isHideField.hashCode());
      h = h * 1000003 ^ (countSubField == null ? 0 : countSubField.hashCode());
      h = h * 1000003 ^ (list == null ? 0 : list.hashCode());
      return h;
    }
  }
}
