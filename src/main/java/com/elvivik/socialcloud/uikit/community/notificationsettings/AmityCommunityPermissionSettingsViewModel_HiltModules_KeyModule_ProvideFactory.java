/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> through one shared instance that holds
 * no state.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

import dagger.internal.Factory;

public final class AmityCommunityPermissionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean on each call.
    return provide();
  }

  public static AmityCommunityPermissionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmityCommunityPermissionSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily and only once, without locking.
   */
  private static final class InstanceHolder {
    private static final AmityCommunityPermissionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmityCommunityPermissionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
