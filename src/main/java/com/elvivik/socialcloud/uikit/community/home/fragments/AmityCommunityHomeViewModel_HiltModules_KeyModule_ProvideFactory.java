/*
 * Supplies KeyModule's constant true through the Factory interface, and every caller shares one
 * instance.
 */
package com.elvivik.socialcloud.uikit.community.home.fragments;

import dagger.internal.Factory;

public final class AmityCommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class builds INSTANCE on the first call, through class initialization that the JVM
   * runs once, so no lock is needed.
   */
  public static AmityCommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmityCommunityHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AmityCommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmityCommunityHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
