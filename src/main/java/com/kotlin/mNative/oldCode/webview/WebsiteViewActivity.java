/*
 * Hosts a WebViewFragment built from the launching intent's extras and forwards back presses,
 * activity results and share icon taps to it. The action bar is set up from intent extras and from
 * the app's shared JSON config in StaticData. It is hidden for an app whose only home page is a
 * website that loads automatically in a slide-menu or bottom layout with no header bar, or when
 * the "hideHeader" extra is "true". A "shareUrlCheck" of "On" adds a share icon, and
 * "isAlwaysLandscapMode" locks the screen to landscape.
 */
package com.kotlin.mNative.oldCode.webview;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class WebsiteViewActivity extends AppCompactView {

    WebViewFragment webViewFragment = null;
    String enableNavigation;
    Intent getIntent;
    JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

        try {
            // The default false leaves the orientation unchanged when the extra is absent.
            if (getIntent().getBooleanExtra("isAlwaysLandscapMode", false)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getIntent = getIntent();
        setLayoutView(R.layout.activity_website_view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor()), 0.7f));
        }
        try {
            jsonObject = StaticData.jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This value is read only in setIcon1OnClick.
        enableNavigation = getIntent().getStringExtra("EnableNavigation");

        webViewFragment = new WeakReference<WebViewFragment>(new WebViewFragment()).get();
        Bundle bundle = getIntent().getExtras();
        // The fragment gets the same extras the activity reads, so both see the same keys.
        webViewFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_forFragment, webViewFragment, "WebViewFragment");
        // Unlike commit(), this does not throw when the activity state is already saved; the
        // transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();

        ConfigActionBar();
    }

    private void ConfigActionBar() {
        try {

            // Example: home holds one entry with pageid "website", autoLoadFirstPage " yes ",
            // layout "bottom" and headerBarType "None"; every check trims and ignores case, so the
            // bar is hidden. A missing key or a null config throws, the catch below logs it, and
            // the bar stays visible.
            if (jsonObject.getJSONArray("home").length() == 1 && jsonObject.getJSONArray("home").optJSONObject(0).optString("pageid").equalsIgnoreCase("website")
                    && jsonObject.optJSONObject("appData").optString("autoLoadFirstPage").trim().equalsIgnoreCase("Yes")
                    && (jsonObject.optJSONObject("appData").optString("layout").trim().equalsIgnoreCase("slidemenu")
                    || jsonObject.optJSONObject("appData").optString("layout").trim().equalsIgnoreCase("bottom"))
                    && jsonObject.optJSONObject("appData").optString("headerBarType").trim().equalsIgnoreCase("none")) {
                getSupportActionBar().hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The title is set even when the checks above throw.
        setTitle(getIntent().getStringExtra("headerName"));
        try {
            if (getIntent != null) {
                if (getIntent().getExtras().getString("shareUrlCheck") != null) {

                    if (getIntent().getExtras().getString("shareUrlCheck").equalsIgnoreCase("On")) {
                        setIcon2(android.R.drawable.ic_menu_share);
                    }
                }

                // A missing extra makes equals throw, which the catch absorbs. Unlike the other
                // checks, this one matches only the exact lowercase "true".
                if (getIntent().getStringExtra("hideHeader").equals("true")) {
                    getSupportActionBar().hide();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the fragment first, then the superclass.
        webViewFragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so whether the activity finishes is left to the fragment.
        webViewFragment.onBackPressed();
    }

    @Override
    public void setIcon1OnClick() {
        // Only an "EnableNavigation" of "1" skips the superclass handler; an empty value or any
        // other value runs it before the back press.
        if (TextUtils.isEmpty(enableNavigation)) {
            super.setIcon1OnClick();
            onBackPressed();
        } else {
            if (enableNavigation.equalsIgnoreCase("1")) {
                onBackPressed();
            } else {
                super.setIcon1OnClick();
                onBackPressed();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setIcon2OnClick() {
        super.setIcon2OnClick();
        // This icon is set only in ConfigActionBar, when "shareUrlCheck" is "On".
        webViewFragment.btnShare();
    }


}
