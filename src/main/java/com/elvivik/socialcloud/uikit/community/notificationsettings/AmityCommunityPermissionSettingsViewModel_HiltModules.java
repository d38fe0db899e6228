/*
 * Holds two Dagger modules for AmityCommunityPermissionSettingsViewModel: BindsModule binds it as
 * a ViewModel, and KeyModule supplies a constant flag.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

import androidx.lifecycle.ViewModel;

public final class AmityCommunityPermissionSettingsViewModel_HiltModules {
  private AmityCommunityPermissionSettingsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        AmityCommunityPermissionSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant; the key module's provide factory forwards this value unchanged.
      return true;
    }
  }
}
