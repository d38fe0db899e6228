package com.elvivik.socialcloud.uikit.community.notificationsettings;

import Gf.a_2;

import Kf.f_2;

import Nf.c_2;
import dagger.hilt.internal.Preconditions;
import Nf.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Injects the fragment once on attach, and routes getContext() and layout inflation through
 * componentContext.
 */
public abstract class Hilt_AmityCommunityNotificationSettingsFragment extends RxFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a re-attached fragment is not injected again.
   */
  private boolean injected = false;

  Hilt_AmityCommunityNotificationSettingsFragment() {
  }

  Hilt_AmityCommunityNotificationSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on first attach while componentContext is null. Since componentContext is never
    // cleared, later attaches are checked against it.
    Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once; later attaches reuse the first context and flag.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the platform context is null. Null is returned then unless disableGetContextFix
    // was set, in which case the cached componentContext is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag is set before injecting, so repeated onAttach calls do nothing and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((AmityCommunityNotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectAmityCommunityNotificationSettingsFragment((AmityCommunityNotificationSettingsFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jf.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone so the inflater from super keeps its own context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The field is volatile, so other threads see a fully built manager.
          // createComponentManager runs at most once per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }
}
