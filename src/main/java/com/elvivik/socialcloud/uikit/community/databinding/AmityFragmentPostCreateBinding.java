/*
 * Declares the typed handle for the post creation layout under the data binding library: eight
 * child views held as public final fields, plus static factories that delegate to ViewDataBinding
 * to inflate or bind the layout. The class is abstract. The concrete instance comes back from
 * inflateInternal or bind, cast to this type, and its fields are filled through the protected
 * constructor. Factories without a component argument pass DataBindingUtil's default component, so
 * every path ends in one of the two component-taking overloads.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.createpost.AmityPostComposeView;

public abstract class AmityFragmentPostCreateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final AmityPostComposeView etPost;

  @NonNull
  public final RelativeLayout layoutPostAttachmentsOptions;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerViewPostAttachmentsOptions;

  @NonNull
  public final RecyclerView recyclerViewUserMention;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final ScrollView scrollviewContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in field order,
   * not in the order of the layout's slot indices.
   */
  protected AmityFragmentPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, AmityPostComposeView etPost,
      RelativeLayout layoutPostAttachmentsOptions, ProgressBar pbLoading,
      RecyclerView recyclerViewPostAttachmentsOptions, RecyclerView recyclerViewUserMention,
      RecyclerView rvAttachment, ScrollView scrollviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etPost = etPost;
    this.layoutPostAttachmentsOptions = layoutPostAttachmentsOptions;
    this.pbLoading = pbLoading;
    this.recyclerViewPostAttachmentsOptions = recyclerViewPostAttachmentsOptions;
    this.recyclerViewUserMention = recyclerViewUserMention;
    this.rvAttachment = rvAttachment;
    this.scrollviewContent = scrollviewContent;
  }

  @NonNull
  public static AmityFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to amity_fragment_post_create. The result is cast to this
    // abstract type.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_post_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityFragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_post_create, null, false, component);
  }

  /**
   * Unlike inflate, this takes a view that already exists. The view must be the root of this
   * layout, because this layout's id is passed along with it.
   */
  public static AmityFragmentPostCreateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this class.
    return (AmityFragmentPostCreateBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.amity_fragment_post_create);
  }
}
