/*
 * Hilt module holders for AmityCommunityPermissionViewModel: KeyModule supplies a fixed true key
 * flag, and BindsModule binds the view model as a ViewModel.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

import androidx.lifecycle.ViewModel;

public final class AmityCommunityPermissionViewModel_HiltModules {
  /**
   * A private constructor means this outer class only groups the two nested modules and is never
   * instantiated.
   */
  private AmityCommunityPermissionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AmityCommunityPermissionViewModel vm);
  }
}
