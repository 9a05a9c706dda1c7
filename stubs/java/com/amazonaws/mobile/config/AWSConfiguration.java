// Stand-in for the AppSync SDK's AWSConfiguration: the AppSync section (ApiUrl, ApiKey) of a configuration JSON.
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONObject;

public final class AWSConfiguration {
    /** The setting that points a configuration read from the context at an AppSync server. */
    public static final String ENDPOINT_PROPERTY = "appsync.url";
    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8765/graphql";

    private final JSONObject appSync;

    /** The default configuration: the endpoint that the appsync.url setting names. */
    public AWSConfiguration(Context context) {
        // The context is ignored here, unlike the SDK, which reads its bundled
        // awsconfiguration.json resource.
        this.appSync = new JSONObject();
    }

    /** Reads the section called configName of the JSON's "AppSync" object. */
    public AWSConfiguration(JSONObject json, String configName) {
        JSONObject section = json.optJSONObject("AppSync");
        this.appSync = section != null && section.optJSONObject(configName) != null
                ? section.optJSONObject(configName) : new JSONObject();
    }

    public String getAppSyncApiUrl() {
        return appSync.optString("ApiUrl", System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
    }

    public String getAppSyncApiKey() {
        return appSync.optString("ApiKey", "");
    }
}
