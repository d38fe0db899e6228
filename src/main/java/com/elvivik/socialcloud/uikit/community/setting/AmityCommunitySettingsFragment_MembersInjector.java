package com.elvivik.socialcloud.uikit.community.setting;

import Cf.b_2;

import community.SuspendingCommunityRefresh;

import Uh.a_2;

/**
 * Sets reloadCommunityFeedUseCase, which holds a SuspendingCommunityRefresh; the field must stay
 * visible within this package.
 */
public final class AmityCommunitySettingsFragment_MembersInjector implements b_2<AmityCommunitySettingsFragment> {
  private final a_2<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider;

  public AmityCommunitySettingsFragment_MembersInjector(
      a_2<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    this.reloadCommunityFeedUseCaseProvider = reloadCommunityFeedUseCaseProvider;
  }

  public static b_2<AmityCommunitySettingsFragment> create(
      a_2<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    return new AmityCommunitySettingsFragment_MembersInjector(reloadCommunityFeedUseCaseProvider);
  }

  @Override
  public void injectMembers(AmityCommunitySettingsFragment instance) {
    // Pulls a value from the provider on every injection.
    injectReloadCommunityFeedUseCase(instance, reloadCommunityFeedUseCaseProvider.get());
  }

  public static void injectReloadCommunityFeedUseCase(AmityCommunitySettingsFragment instance,
      SuspendingCommunityRefresh reloadCommunityFeedUseCase) {
    instance.reloadCommunityFeedUseCase = reloadCommunityFeedUseCase;
  }
}
