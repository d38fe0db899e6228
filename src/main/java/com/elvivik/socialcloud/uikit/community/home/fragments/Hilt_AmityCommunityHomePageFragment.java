/*
 * Injects a plain Fragment's dependencies before subclass code uses them. On attach, it wraps the
 * host context in a component context, then fills the fields once through the fragment's injector.
 * A lazily built, lock-guarded component manager backs both generatedComponent and
 * componentManager. getContext, onGetLayoutInflater and the default ViewModel factory all expose
 * objects bound to that one component. super.onAttach runs first in each onAttach, because the
 * wrapper is built from super.getContext().
 */
package com.elvivik.socialcloud.uikit.community.home.fragments;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AmityCommunityHomePageFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built on first need and then kept, so every later getContext call returns the same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Captured with the wrapper. When true, getContext still returns the wrapper after the fragment
    * detaches.
    */
   private boolean disableGetContextFix;
   /**
    * Ensures the field injection runs only once per instance, even across repeated attaches.
    */
   private boolean injected;
   /**
    * volatile makes the unlocked null check in componentManagerInternal see a manager written by
    * another thread only once it is fully built.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   Hilt_AmityCommunityHomePageFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   Hilt_AmityCommunityHomePageFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public GeneratedComponentManager componentManager() {
      return this.componentManagerInternal();
   }

   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   /**
    * Lazily creates the single manager. The re-check inside the lock keeps two racing threads from
    * each creating one.
    */
   public final FragmentComponentManager componentManagerInternal() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Called only by componentManagerInternal, and at most once per fragment.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Hands out the component wrapper rather than the host context, so lookups through it reach
    * this fragment's component.
    */
   public Context getContext() {
      // Once detached, report no context unless the fix is disabled
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Fails if an existing wrapper belongs to another activity, since the fragment's component
      // would then be tied to the wrong host.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection follows the wrapper setup, because generatedComponent needs an attached host.
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Both onAttach overloads can fire for one attach; the injected flag turns the second inject
      // into a no-op.
      this.inject();
   }

   /**
    * Marks the fragment injected before the call, so re-entry during injection does nothing. It
    * then casts the component to the home page fragment's injector.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AmityCommunityHomePageFragment_GeneratedInjector)this.generatedComponent()).injectAmityCommunityHomePageFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Wraps the inflater's context with the component, so views inflated for this fragment can
    * resolve dependencies from it.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * ViewModels registered with the injection graph come from the wrapping factory; any others
    * fall back to the wrapped default factory.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
