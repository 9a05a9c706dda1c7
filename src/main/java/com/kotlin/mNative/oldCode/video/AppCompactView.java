package com.kotlin.mNative.oldCode.video;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

/**
 * Base of the old screens: the action bar is their header, with the back icon (icon 1), the title
 * and an optional action icon (icon 2), in the app's header colour.
 */
public class AppCompactView extends AppCompatActivity {
    private static final int ICON_2 = 2;
    private int icon2;
    private String icon2Description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            try {
                bar.setBackgroundDrawable(new ColorDrawable(StringExtensionsKt.getColor(
                        ActivityExtensionsKt.coreManifest(this).getAppData().getHeaderBarBackgroundColor())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setLayoutView(int layoutId) {
        setContentView(layoutId);
    }

    /** These screens show no ad banner. */
    public void NoAdvtActivity() {
    }

    public void setIcon2(int drawableId) {
        icon2 = drawableId;
        invalidateOptionsMenu();
    }

    public void setIcon2Description(String description) {
        icon2Description = description;
        invalidateOptionsMenu();
    }

    /** The back icon's own part: the keyboard goes; each screen adds where back leads. */
    public void setIcon1OnClick() {
        StaticData.hideKeyBoard(this);
    }

    public void setIcon2OnClick() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (icon2 != 0) {
            MenuItem item = menu.add(Menu.NONE, ICON_2, Menu.NONE, icon2Description);
            item.setIcon(icon2);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setIcon1OnClick();
            return true;
        }
        if (item.getItemId() == ICON_2) {
            setIcon2OnClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
