// Stand-in for the Matomo tracker SDK (an analytics service, not served here).
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    /**
     * Context is ignored.
     */
    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) instance = new Matomo();
        return instance;
    }
}
