// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook;

public class AccessToken {
    /** Nobody is signed in. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
