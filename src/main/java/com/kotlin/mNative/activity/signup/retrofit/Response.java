package com.kotlin.mNative.activity.signup.retrofit;

/**
 * Answer of the purchase verification service.
 */
public class Response {
  /**
   * Gson fills these from the keys "error" and "message". A missing "error" reads as false.
   */
  private boolean error;
  private String message;

  public boolean isError() {
    return error;
  }

  public String getMessage() {
    return message;
  }
}
