/*
 * Declares the read-more message layout's binding: three views and one nullable Boolean variable,
 * isSender, that a subclass turns into text colors. Each inflate and bind overload loads
 * amity_view_read_more through the shared ViewDataBinding helpers and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component, so callers
 * usually need only those.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public abstract class AmityViewReadMoreBinding extends ViewDataBinding {
    protected AmityViewReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout readMoreContainer, TextView tvMessage, TextView tvReadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readMoreContainer = readMoreContainer;
        this.tvMessage = tvMessage;
        this.tvReadMore = tvReadMore;
    }

    @NonNull
    public final RelativeLayout readMoreContainer;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvReadMore;

    /**
     * Holds the last value given to setIsSender; it stays null until set, and getIsSender reads it
     * back.
     */
    protected Boolean mIsSender;

    /**
     * An implementation must store the value in mIsSender and request a rebind so the views pick
     * it up.
     */
    public abstract void setIsSender(Boolean isSender);

    public Boolean getIsSender() {
        return mIsSender;
    }

    @NonNull
    public static AmityViewReadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmityViewReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityViewReadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (AmityViewReadMoreBinding) ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_read_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AmityViewReadMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (AmityViewReadMoreBinding) ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_read_more, null, false, component);
    }

    public static AmityViewReadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityViewReadMoreBinding bind(@NonNull View view, Object component) {
        return (AmityViewReadMoreBinding) ViewDataBinding.bind(component, view, AmityResources.layout.amity_view_read_more);
    }
}
