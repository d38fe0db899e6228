/*
 * Declares the abstract binding for a bottom-sheet menu row, which holds the title TextView plus
 * the current menu item and click listener. Static factories inflate layout
 * amity_item_bottom_sheet or attach to an existing view. Each two- or three-argument factory
 * delegates to its deprecated counterpart with DataBindingUtil's default component. The concrete
 * subclass supplies the setters that store the variables and schedule a rebind.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.R;
import com.elvivik.socialcloud.uikit.common.common.views.bottomsheet.AmityMenuItemClickListener;
import com.elvivik.socialcloud.uikit.common.model.AmityMenuItem;

public abstract class AmityItemBottomSheetBinding extends ViewDataBinding {

    protected AmityItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final TextView tvTitle;
    /**
     * Listener and item are kept in protected fields so the subclass can read them both while
     * binding and when the row is clicked.
     */
    protected AmityMenuItemClickListener mListener;
    protected AmityMenuItem mMenuItem;
    @Nullable
    public AmityMenuItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable AmityMenuItemClickListener listener);
    @Nullable
    public AmityMenuItem getMenuItem() {
        return mMenuItem;
    }
    public abstract void setMenuItem(@Nullable AmityMenuItem menuItem);
    @NonNull
    public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return AmityItemBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach flag through and returns the binding created for
        // this layout id.
        return ViewDataBinding.<AmityItemBottomSheetBinding>inflateInternal(inflater, R.layout.amity_item_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AmityItemBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<AmityItemBottomSheetBinding>inflateInternal(inflater, R.layout.amity_item_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static AmityItemBottomSheetBinding bind(@NonNull View view) {
        return AmityItemBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmityItemBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // amity_item_bottom_sheet.
        return (AmityItemBottomSheetBinding)bind(bindingComponent, view, R.layout.amity_item_bottom_sheet);
    }
}
