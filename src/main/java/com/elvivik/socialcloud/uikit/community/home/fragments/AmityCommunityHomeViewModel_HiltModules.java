/*
 * Holds two modules for AmityCommunityHomeViewModel, each with a private constructor so it is
 * never instantiated. BindsModule exposes the concrete ViewModel as a plain ViewModel, and
 * KeyModule supplies a constant true.
 */
package com.elvivik.socialcloud.uikit.community.home.fragments;

import androidx.lifecycle.ViewModel;

public final class AmityCommunityHomeViewModel_HiltModules {
  private AmityCommunityHomeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AmityCommunityHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
