// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Every result is refused here; the SDK's manager takes the results of its own sign-in
            // requests.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
