/*
 * Binds the amity_item_recomm_comm community card. It exposes the card and its content, an avatar,
 * category, name and member-count text views, plus two variables: the AmityCommunity shown and the
 * AmityMyCommunityItemClickListener that receives card clicks. The setters are abstract, so the
 * concrete subclass stores the value and schedules the redraw; the getters only read the protected
 * fields, and return null until a setter has run. The static bind and inflate methods follow the
 * usual pattern, where short overloads supply the default component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemRecommCommBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCommCategory;

  @NonNull
  public final TextView tvCommName;

  @NonNull
  public final TextView tvMembersCount;

  /**
   * Holds the community read on each data rebind and passed to the listener when the card is
   * clicked.
   */
  protected AmityCommunity mEkoCommunity;

  /**
   * Holds the listener, read at click time rather than during a rebind.
   */
  protected AmityMyCommunityItemClickListener mListener;

  protected AmityItemRecommCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout cardContent, ShapeableImageView ivAvatar,
      TextView tvCommCategory, TextView tvCommName, TextView tvMembersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardContent = cardContent;
    this.ivAvatar = ivAvatar;
    this.tvCommCategory = tvCommCategory;
    this.tvCommName = tvCommName;
    this.tvMembersCount = tvMembersCount;
  }

  /**
   * The implementation must write mEkoCommunity before requesting a rebind, so that
   * executeBindings reads the new value.
   */
  public abstract void setEkoCommunity(AmityCommunity ekoCommunity);

  public AmityCommunity getEkoCommunity() {
    return mEkoCommunity;
  }

  /**
   * Same contract as the community setter; a null listener makes card clicks do nothing.
   */
  public abstract void setListener(AmityMyCommunityItemClickListener listener);

  public AmityMyCommunityItemClickListener getListener() {
    return mListener;
  }

  /**
   * Works only on a view whose root came from amity_item_recomm_comm.
   */
  public static AmityItemRecommCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; bind variables and add getRoot() to a hierarchy before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemRecommCommBinding bind(@NonNull View view, Object component) {
    // The layout id selects the concrete class, which makes the cast hold.
    return (AmityItemRecommCommBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_recomm_comm);
  }

  @Deprecated
  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AmityItemRecommCommBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_recomm_comm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent gives the card no parent layout params until it is attached.
    return (AmityItemRecommCommBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_recomm_comm, null, false, component);
  }
}
