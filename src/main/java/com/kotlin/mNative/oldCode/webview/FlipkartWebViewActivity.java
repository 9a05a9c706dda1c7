/*
 * Shows in a WebView the page named by the launching intent's "url" extra, titled by its
 * "headerName" extra, with the status bar tinted a darkened shade of the app's header bar colour.
 * Links stay inside the WebView through the custom client. Windows opened by scripts become child
 * WebViews stacked on the main view, handed back through the transport message and destroyed when
 * the script closes them. Back walks the main view's history before leaving the activity.
 */
package com.kotlin.mNative.oldCode.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

public class FlipkartWebViewActivity extends AppCompactView {

    WebView web;
    private ProgressBar progressBar;
    /**
     * One client instance is made with the activity and set on the main WebView in onCreate.
     */
    private CustomWebViewClient customWebViewClient = new CustomWebViewClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutView(R.layout.flipkart_webview);
        // Window.setStatusBarColor exists from API 21, so older devices keep the theme's status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor()), 0.7f));
        }
        progressBar = findViewById(R.id.progressBar);
        web = findViewById(R.id.web);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        web.loadUrl(url);
        ConfigActionBar();
        web.setWebViewClient(customWebViewClient);
        // Without multiple-window support WebView never calls onCreateWindow below, and
        // window.open or target=_blank links load in the current view instead.
        web.getSettings().setSupportMultipleWindows(true);
        web.getSettings().setJavaScriptEnabled(true);
        // This lets scripts open windows without a user gesture, so such calls also reach
        // onCreateWindow.
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web.setWebChromeClient(new WebChromeClient() {
                                      @Override
                                      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                                          final WebView newWebView = new WebView(FlipkartWebViewActivity.this);
                                          WebSettings settings = newWebView.getSettings();
                                          settings.setJavaScriptEnabled(true);
                                          settings.setSupportZoom(true);
                                          settings.setBuiltInZoomControls(true);
                                          settings.setPluginState(WebSettings.PluginState.ON);
                                          settings.setSupportMultipleWindows(true);
                                          // The popup is added as a child of the opening view, so
                                          // it draws over that page.
                                          view.addView(newWebView);
                                          // WebView places a WebViewTransport in the message's obj
                                          // for onCreateWindow.
                                          WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                                          transport.setWebView(newWebView);
                                          resultMsg.sendToTarget();
                                          // Links clicked inside the popup also load in the popup
                                          // rather than leaving the app.
                                          newWebView.setWebViewClient(new WebViewClient() {
                                              @Override
                                              public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                  view.loadUrl(url);
                                                  return true;
                                              }
                                          });
                                          // A script's close reaches the popup's own chrome client,
                                          // which takes the popup off the opener and destroys it.
                                          newWebView.setWebChromeClient(new WebChromeClient() {
                                              @Override
                                              public void onCloseWindow(WebView window) {
                                                  // The popup is removed from the main view before it
                                                  // is destroyed, so no destroyed view stays in the
                                                  // hierarchy.
                                                  web.removeView(window);
                                                  window.destroy();
                                              }
                                          });
                                          return true;
                                      }
                                  }
        );
    }


    private void ConfigActionBar() {
        setTitle(getIntent().getStringExtra("headerName"));
    }

    @Override
    public void onBackPressed() {
        // Only the main WebView's history is checked here, not that of any popup on top of it.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps each navigation of the main WebView inside it.
     */
    class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded here and true is returned, so WebView does not start the same
            // load a second time.
            view.loadUrl(url);
            return true;
        }

        private boolean handleUri(final Uri uri) {
            Log.i("TAG", "Uri =" + uri);
            final String host = uri.getHost();
            final String scheme = uri.getScheme();

            return false;
        }

    }
}
