/*
 * Adds dependency wiring on top of AmityFeedFragment and treats this instance as an
 * AmityGlobalFeedFragment when injecting. On attach, it wraps the host context and fills the
 * fields once through the matching injector. A lock-guarded, lazily built component manager is
 * shared by generatedComponent and componentManager. getContext, the layout inflater and the
 * default ViewModel factory all route through that single component.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment;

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

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AmityGlobalFeedFragment extends AmityFeedFragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built once and reused across attaches.
    */
   private ContextWrapper componentContext;
   /**
    * Read together with the wrapper. When true, getContext keeps returning the wrapper after the
    * fragment detaches.
    */
   private boolean disableGetContextFix;
   /**
    * Keeps inject from filling the fields more than once.
    */
   private boolean injected;
   /**
    * volatile so a thread taking the unlocked path in componentManagerInternal never sees a partly
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   public Hilt_AmityGlobalFeedFragment() {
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
    * Builds the manager on first use. Re-checking under the lock keeps racing threads to a single
    * instance.
    */
   public final FragmentComponentManager componentManagerInternal() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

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
    * While attached, returns the component wrapper, so lookups through the context reach this
    * fragment's component.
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
      // Stops the fragment from being bound to a second activity while its wrapper still points at
      // the first.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Runs after super.onAttach and the wrapper setup, because generatedComponent needs an
      // attached host.
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // May follow the Activity overload during one attach; inject ignores the repeat.
      this.inject();
   }

   /**
    * Sets the flag first, then casts the component to the global feed injector and passes this
    * instance as an AmityGlobalFeedFragment.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AmityGlobalFeedFragment_GeneratedInjector)this.generatedComponent()).injectAmityGlobalFeedFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Gives inflated views a context bound to this fragment's component.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Builds ViewModels through the injection graph where it has bindings, and defers to the
    * inherited default factory otherwise.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
