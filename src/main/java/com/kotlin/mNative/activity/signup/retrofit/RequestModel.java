/*
 * Write-only holder: setters fill five private fields with no getters. The Gson converter
 * serialises them by field name, so package_name and subscription_id keep their underscores in the
 * JSON body.
 */
package com.kotlin.mNative.activity.signup.retrofit;

/**
 * Body sent to the purchase verification service after an in-app purchase.
 */
public class RequestModel {
  private String appId;
  private String userId;
  private String package_name;
  private String subscription_id;
  private String token;

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setPackage_name(String package_name) {
    this.package_name = package_name;
  }

  public void setSubscription_id(String subscription_id) {
    this.subscription_id = subscription_id;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
