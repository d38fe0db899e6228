/*
 * Binding class for the web view screen whose only work is wiring. It maps the root, two included
 * layouts and three id views into slots, hands them to the WebViewBinding superclass, and forwards
 * each binding pass to the two included bindings. The mDirtyFlags word is shared by invalidateAll,
 * hasPendingBindings and executeBindings, all under the object's lock, so a rebind request from
 * one thread is seen by the pass that clears it. No variables or observed fields exist, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import im.delight.android.webview.AdvancedWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_web_view: the web view under the toolbar (footer include), the network error card (header
 * include), the progress bar and the message text. Nothing is bound from variables.
 */
public class FragmentWebViewBinding extends WebViewBinding {

  /**
   * Static tables that mapBindings reads on each construction; the numbers in them are indices
   * into the bindings array.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 slots: the root at 0, the toolbar include at 1, the error include at 2, the id views at 3 to 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar", "layout_network_error"},
        new int[] {1, 2},
        new int[] {app.R.layout.layout_toolbar, app.R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    // An id view's slot is its index in the array given to the private constructor. For example,
    // web_view lands in bindings[3] and is cast to AdvancedWebView there.
    sViewsWithIds.put(app.R.id.web_view, 3);
    sViewsWithIds.put(app.R.id.progress_bar, 4);
    sViewsWithIds.put(app.R.id.message_text, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows it to one bit. Any nonzero
   * value means a binding pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdvancedWebView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (NetworkErrorBinding) bindings[2]
        , (ProgressBar) bindings[4]
        , (ToolbarBinding) bindings[1]
        , (AppCompatTextView) bindings[5]);
    // Removes the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    // Marks both includes as contained in this binding, so their rebind requests go through it.
    setContainedBinding(this.header);
    setContainedBinding(this.footer);
    // Stores this binding on the root view so a later bind of the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing before the included passes means an invalidateAll during them sets the flag again
    // and is not lost.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
    // Runs the pending bindings of the two includes; this layout binds nothing of its own.
    executeBindingsOn(footer);
    executeBindingsOn(header);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here and handed to inflateInternal unchanged; the overload without
    // it passes the default component.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_web_view layout.
    return (FragmentWebViewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_web_view);
  }

}
