/*
 * Gives typed access to the five views of the view_community layout: one ImageView, three
 * TextViews and one Button. The inflate overloads that take no component, and bind(View), pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding with the view_community layout id. Each view field is final and set once by
 * the constructor.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of view_community: the views its users read. CardLayoutBindingImpl binds them.
 */
public abstract class CommunityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityDescription;

  @NonNull
  public final TextView tvCommunityChain;

  @NonNull
  public final Button communityButton;

  /**
   * The three TextViews share one type, so swapping their arguments would still compile but fill
   * the wrong fields. Keep the argument order in step with the field order.
   */
  protected CommunityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunity, TextView tvCommunity, TextView tvCommunityDescription, TextView tvCommunityChain, Button communityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunity = ivCommunity;
    this.tvCommunity = tvCommunity;
    this.tvCommunityDescription = tvCommunityDescription;
    this.tvCommunityChain = tvCommunityChain;
    this.communityButton = communityButton;
  }

  @NonNull
  public static CommunityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<CommunityViewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_community, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and with no parent
    // layout parameters.
    return ViewDataBinding.<CommunityViewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_community, null, false, component);
  }

  public static CommunityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks the binding up by the view_community layout id, and the result is cast
    // to this type.
    return (CommunityViewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_community);
  }
}
