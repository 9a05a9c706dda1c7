// Stand-in for the clans FloatingActionButton library (not served here): a menu of buttons that closes by hiding them.
package com.github.clans.fab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatingActionMenu extends FrameLayout {
    private int colorNormal;
    private int colorPressed;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the menu's buttons. */
    public void close(boolean animate) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
    }

    public void setMenuButtonColorNormal(int color) {
        colorNormal = color;
        setBackgroundTintList(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{colorPressed, colorNormal}));
    }

    public void setMenuButtonColorPressed(int color) {
        colorPressed = color;
        setBackgroundTintList(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{colorPressed, colorNormal}));
    }

    /** No ripple is drawn here. */
    public void setMenuButtonColorRipple(int color) {
    }
}
