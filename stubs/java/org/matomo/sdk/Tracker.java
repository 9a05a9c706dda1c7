// Stand-in for the Matomo tracker SDK (an analytics service, not served here): sends nothing.
package org.matomo.sdk;

public class Tracker {
    private final String apiUrl;
    private final int siteId;

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }
}
