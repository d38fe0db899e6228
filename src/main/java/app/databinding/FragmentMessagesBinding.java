/*
 * Gives typed access to four parts of the fragment_messages layout: a RecyclerView, a TextView and
 * two nested bindings. The abstract class only stores what a concrete subclass hands its
 * constructor. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds that subclass, so callers receive it typed as this class. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_messages: the views its users read. ListWithErrorBinding binds them.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textNoContent;

  /**
   * Held as a child binding rather than a plain view, so its own fields reach the views inside it.
   */
  @NonNull
  public final LayoutMessagesNetworkErrorBinding networkError;

  @NonNull
  public final LayoutMessagesToolbarBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments are stored as given.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
      android.widget.TextView textNoContent, LayoutMessagesNetworkErrorBinding networkError, LayoutMessagesToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textNoContent = textNoContent;
    this.networkError = networkError;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
    // params and stays detached for the caller to add.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_messages);
  }
}
