/*
 * Singleton factory for KeyModule's boolean, shared through a holder class that is initialized on
 * the first create call.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

import dagger.internal.Factory;

public final class AmityCommunityPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the fixed true value from KeyModule on every call.
    return provide();
  }

  public static AmityCommunityPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmityCommunityPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder lazily and only once, so INSTANCE needs no locking.
   */
  private static final class InstanceHolder {
    private static final AmityCommunityPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmityCommunityPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
