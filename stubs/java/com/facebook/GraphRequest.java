// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook;

import android.os.Bundle;
import org.json.JSONObject;

/** A request that is never sent: there is no signed-in user to ask about. */
public class GraphRequest {
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest();
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Does nothing and never calls the callback; the SDK sends the request and then runs its
     * callback.
     */
    public void executeAsync() {
    }
}
