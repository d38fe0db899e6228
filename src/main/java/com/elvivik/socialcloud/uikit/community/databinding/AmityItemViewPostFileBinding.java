/*
 * Declares the binding for a file entry in a post: file icon, file name and file size views, with
 * no bound variables. The static bind and inflate methods pass the post file layout to
 * ViewDataBinding, which builds the concrete binding. That binding's own work is styling the size
 * text's color; callers fill in the icon, name and size through the public view fields.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;

public abstract class AmityItemViewPostFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    protected AmityItemViewPostFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivFileIcon, TextView tvFileName, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileIcon = ivFileIcon;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    /**
     * Default binding component; the view must be the root of the post file layout.
     */
    public static AmityItemViewPostFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmityItemViewPostFileBinding bind(@NonNull View view, Object bindingComponent) {
        return (AmityItemViewPostFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.amity_item_view_post_file);
    }

    @NonNull
    public static AmityItemViewPostFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmityItemViewPostFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmityItemViewPostFileBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach: the row is detached and gets no layout params from a parent.
        return (AmityItemViewPostFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_view_post_file, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AmityItemViewPostFileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Takes an explicit component; the three-argument overload routes here with the default
        // component.
        return (AmityItemViewPostFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_view_post_file, root, attachToRoot, bindingComponent);
    }
}
