/*
 * Shows the images of an intent as swipeable pages. onCreate splits bigImageUrls into urls. For
 * each page, the PagerAdapter builds a TouchImageView, loads it through Glide, and removes it when
 * the pager drops the page. The share icon sends the URL of the pager's current item as plain
 * text.
 */
package com.kotlin.mNative.oldCode.imageviewer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen images to swipe and zoom: "bigImageUrls" holds one URL or several joined by ",",
 * "position" (a number, or its text) the first one shown, "picsTitle" the title; with
 * "photoShare" = "On" the shown image's address can be shared.
 */
public class ImageGalleryActivity extends AppCompactView {
    private final List<String> urls = new ArrayList<>();
    private ViewPager pager;

    /** The URLs of "bigImageUrls", each trimmed, the empty ones left out. */
    static List<String> splitUrls(String value) {
        List<String> list = new ArrayList<>();
        if (value == null) return list;
        // For example, " a.jpg, ,b.jpg" gives a.jpg and b.jpg.
        for (String url : value.split(",")) {
            if (!url.trim().isEmpty()) list.add(url.trim());
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        // Android saves a view's state only when the view has an id.
        pager.setId(View.generateViewId());
        setContentView(pager);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("picsTitle"));
        if ("On".equalsIgnoreCase(intent.getStringExtra("photoShare"))) {
            setIcon2(android.R.drawable.ic_menu_share);
            setIcon2Description("Share");
        }
        urls.addAll(splitUrls(intent.getStringExtra("bigImageUrls")));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new view, which is also the key object, so isViewFromObject
                // compares by identity.
                TouchImageView image = new TouchImageView(ImageGalleryActivity.this);
                Glide.with(ImageGalleryActivity.this).load(urls.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The extra may be an int or a string; both go through toString, so 3 and " 3 " give page
        // 3, and non-numeric text falls back to the first page.
        Object position = intent.getExtras() == null ? null : intent.getExtras().get("position");
        try {
            pager.setCurrentItem(position == null ? 0 : Integer.parseInt(position.toString().trim()));
        } catch (NumberFormatException e) {
            pager.setCurrentItem(0);
        }
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    public void setIcon2OnClick() {
        // With no URLs there is no current image, so nothing is shared.
        if (urls.isEmpty()) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, urls.get(pager.getCurrentItem()));
        // The chooser title is the screen's title, or Share via when that is empty.
        startActivity(Intent.createChooser(share, TextUtils.isEmpty(getTitle()) ? "Share via" : getTitle()));
    }
}
