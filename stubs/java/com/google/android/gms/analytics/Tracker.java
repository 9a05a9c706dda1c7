// Stand-in for Google Analytics of Play services (an analytics service, not served here): accepts and drops hits.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    public boolean isInitialized() {
        return true;
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
