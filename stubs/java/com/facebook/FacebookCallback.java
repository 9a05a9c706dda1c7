// Stand-in for the Facebook SDK (a sign-in service, not served here): nobody is signed in and no sign-in can start.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
