/*
 * Declares the abstract data binding for the layout fragment_yearly_pricing_classic. It holds ten
 * views from the inflated layout in final fields, plus one nullable ProductVariant variable. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_yearly_pricing_classic: its views with ids and its variables. LoadingScrollBindingImpl implements the
 * setters and binds the values.
 */
public abstract class ScrollListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.components.RotateLoading loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView errorText;

  /**
   * Backing field for the view model. It is null until setViewModel is called, and getViewModel
   * returns whatever was last stored here.
   */
  @Nullable
  protected app.catalog.adapter.ProductVariant mViewModel;

  /**
   * A subclass passes the views in this parameter order. Parameters of the same type, such as the
   * four TextViews, can be swapped without a compile error, so each argument must be the view
   * meant for that field.
   */
  protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, androidx.core.widget.NestedScrollView scrollView, androidx.cardview.widget.CardView card, android.widget.ImageView image, android.widget.TextView emptyText, android.widget.TextView subtitleText, pl.lanvovio.dietandtraining.ui.components.RotateLoading loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyText = emptyText;
    this.card = card;
    this.image = image;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.errorText = errorText;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not store the value there leaves
   * the getter returning null.
   */
  public abstract void setViewModel(@Nullable app.catalog.adapter.ProductVariant viewModel);

  @Nullable
  public app.catalog.adapter.ProductVariant getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a null root, no parent layout
   * params are applied, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollListBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_yearly_pricing_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ScrollListBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_yearly_pricing_classic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_yearly_pricing_classic.
   */
  public static ScrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollListBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_yearly_pricing_classic);
  }
}
