/*
 * Declares the abstract binding for a header row in the member-selection list: a header TextView
 * above an embedded member row whose own binding is exposed as layoutMember. Static factories
 * inflate layout amity_item_header_select_member or bind an existing view. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads that take one. No
 * variables are declared, so callers only read the two fields.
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

public abstract class AmityItemHeaderSelectMemberBinding extends ViewDataBinding {

    protected AmityItemHeaderSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AmityItemSelectMemberBinding layoutMember, TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMember = layoutMember;
        this.tvHeader = tvHeader;
    }
    /**
     * Binding of the included amity_item_select_member layout; the member row's views are reached
     * through this object.
     */
    @NonNull
    public final AmityItemSelectMemberBinding layoutMember;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public static AmityItemHeaderSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return AmityItemHeaderSelectMemberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmityItemHeaderSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach flag through and returns the binding created for
        // this layout id.
        return ViewDataBinding.<AmityItemHeaderSelectMemberBinding>inflateInternal(inflater, R.layout.amity_item_header_select_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AmityItemHeaderSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return AmityItemHeaderSelectMemberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmityItemHeaderSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root itself.
        return ViewDataBinding.<AmityItemHeaderSelectMemberBinding>inflateInternal(inflater, R.layout.amity_item_header_select_member, null, false, bindingComponent);
    }
    @NonNull
    public static AmityItemHeaderSelectMemberBinding bind(@NonNull View view) {
        return AmityItemHeaderSelectMemberBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmityItemHeaderSelectMemberBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from amity_item_header_select_member.
        return (AmityItemHeaderSelectMemberBinding)bind(bindingComponent, view, R.layout.amity_item_header_select_member);
    }
}
