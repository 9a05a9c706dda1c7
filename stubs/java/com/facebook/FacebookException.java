// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
