// Stand-in for the AppSync SDK's (Apollo) Operation: a GraphQL document with its variables and the reader of its data.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {

    /** The GraphQL document sent to the server. */
    String queryDocument();

    V variables();

    OperationName name();

    /** Reads this operation's data from the "data" object of the response JSON. */
    D parseData(JSONObject data) throws JSONException;

    T wrapData(D data);

    interface Data {
    }

    class Variables {
        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }
    }
}
