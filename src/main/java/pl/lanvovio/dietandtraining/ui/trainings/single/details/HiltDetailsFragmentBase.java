/*
 * Adds Hilt injection to a fragment built from a content layout. On attach, the host context is
 * wrapped in a component-aware ContextWrapper, then inject() obtains the component through
 * componentManager() and passes this instance to DetailsFragmentInjector at most once.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so callers and inflated views
 * reach the fragment's component. The default view-model factory is routed through Hilt's fragment
 * factory.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.BaseFragment;

public abstract class HiltDetailsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

  // Generated Component holder state.
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();

  // Guards against injecting the fragment more than once.
  private boolean injected = false;
  /**
   * Set only when the wrapper is first built. While it is true, getContext() keeps returning the
   * wrapper even after the fragment's own context becomes null.
   */
  private boolean isEmbeddedContext;

  /**
   * Passes the content layout id straight to BaseFragment.
   */
  HiltDetailsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only on the first call, and later attaches keep it. The onAttach(Activity)
   * state check relies on this to detect the fragment being attached to a different activity.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isEmbeddedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager, double-checked under the lock.
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: of two threads that both see null, only the first to take the lock
    // creates the manager, and the volatile field publishes it to both.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager; subclasses may override this to supply their own
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach, the super context is null and isEmbeddedContext is still
    // false, so this returns null. After an attach with the fix disabled, a detached fragment
    // still gets the old wrapper.
    if (super.getContext() == null && !isEmbeddedContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory as Hilt's delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * generatedComponent() must implement DetailsFragmentInjector, and this must be a
   * SingleWorkoutFragment, or the casts throw ClassCastException. The flag is set first, so a
   * failed injection is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailsFragmentInjector) generatedComponent())
          .inject(UnsafeCasts.<SingleWorkoutFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an activity, so
    // the override below usually runs first inside this super call. The two calls that follow then
    // find the wrapper already built and the flag already set, and do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater inside a component-aware wrapper, so views inflated for this fragment
    // resolve their context to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists and belongs to a different
    // activity, that is, when this instance was kept and attached to a second activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }
}
