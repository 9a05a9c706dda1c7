/*
 * Typed access to the four views of leader_board_item: rank, user image, name and score, held as
 * final fields set once in the constructor. Each static inflate or bind overload resolves to that
 * layout id, and the short forms fill in DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LeaderBoardItemBinding extends ViewDataBinding {

    /**
     * The view fields are assigned only by the constructor below, from whatever views the subclass
     * found in the inflated tree, and are never reassigned.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView score;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView userRank;

    protected LeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name,
        TextView score,
        ImageView userImage,
        TextView userRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.score = score;
        this.userImage = userImage;
        this.userRank = userRank;
    }

    @NonNull
    public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, and the binding wraps
        // the newly inflated layout either way.
        return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the layout's root are not resolved
        // against any container.
        return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, null, false, component);
    }

    public static LeaderBoardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from leader_board_item instead of inflating a new one.
        return (LeaderBoardItemBinding)bind(component, view, R.layout.leader_board_item);
    }
}
