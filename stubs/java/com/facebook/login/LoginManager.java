// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook.login;

import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** Sign-in can't start here: the registered callback hears an error. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }

    /**
     * Empty here; the SDK's logOut clears the current access token and profile.
     */
    public void logOut() {
    }
}
