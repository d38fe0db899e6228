/*
 * Gives a fragment its dependency wiring before subclass code uses it. On attach, it wraps the
 * host context in a component context, then asks the fragment component for an injector and fills
 * the fragment's fields once. The component manager is created lazily under a lock and shared by
 * generatedComponent and componentManager, so every caller sees one component. getContext,
 * onGetLayoutInflater and the default ViewModel factory all hand out objects tied to that
 * component, so views and ViewModels resolved later use the same graph. super.onAttach must run
 * before initializeComponentContext, because the wrapper is built from super.getContext().
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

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

import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class Hilt_AmityCommunityProfileFragment extends RxFragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built on the first attach or the first getContext call and
    * then kept; later attaches reuse it rather than rebuilding it.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context once, together with componentContext. When true, getContext keeps
    * returning the wrapper even after the fragment has detached.
    */
   private boolean disableGetContextFix;
   /**
    * Guards inject so the fields are filled only on the first attach, even though onAttach can run
    * more than once.
    */
   private boolean injected;
   /**
    * volatile so the unlocked first read in componentManagerInternal sees a fully built manager
    * published by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   Hilt_AmityCommunityProfileFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   Hilt_AmityCommunityProfileFragment(int contentLayoutId) {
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
    * Returns the single FragmentComponentManager for this fragment. The second null check inside
    * the lock stops two threads that both saw null from each building a manager.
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
    * Hook called only from componentManagerInternal, and at most once per instance.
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
    * When attached, callers get the component wrapper instead of the raw host context, so anything
    * they resolve through it reaches this fragment's component.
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
      // Rejects attaching to a different activity. A wrapper already built for one activity would
      // otherwise leave the fragment bound to that activity's component.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // inject comes after the wrapper exists, because generatedComponent needs the fragment
      // attached to a host.
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The platform's onAttach(Context) also calls the deprecated onAttach(Activity), so both
      // overloads can run on one attach; the injected flag turns the second inject into a no-op.
      this.inject();
   }

   /**
    * Sets the flag before injecting, so a nested call during injection cannot inject twice. It
    * casts the component to this fragment's injector interface.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AmityCommunityProfileFragment_GeneratedInjector)this.generatedComponent()).injectAmityCommunityProfileFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Re-wraps the inflater's context with this fragment's component, so views inflated here can
    * obtain their own dependencies from it.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Wraps the default factory, so ViewModels known to the injection graph are built with their
    * dependencies, while the wrapped factory covers the rest.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
