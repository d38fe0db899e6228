/*
 * Sets an AmityCommunitySettingsFragment's reloadCommunityFeedUseCase field to a
 * SuspendingCommunityRefresh taken from the stored provider each time injectMembers runs.
 */
package com.elvivik.socialcloud.uikit.community.setting;

import dagger.MembersInjector;

import community.SuspendingCommunityRefresh;

import javax.inject.Provider;

public final class AmityCommunitySettingsFragment_MembersInjector implements MembersInjector<AmityCommunitySettingsFragment> {
  /**
   * Held for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider;

  public AmityCommunitySettingsFragment_MembersInjector(
      Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    this.reloadCommunityFeedUseCaseProvider = reloadCommunityFeedUseCaseProvider;
  }

  public static MembersInjector<AmityCommunitySettingsFragment> create(
      Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    return new AmityCommunitySettingsFragment_MembersInjector(reloadCommunityFeedUseCaseProvider);
  }

  @Override
  public void injectMembers(AmityCommunitySettingsFragment instance) {
    // One provider lookup per injected fragment.
    injectReloadCommunityFeedUseCase(instance, reloadCommunityFeedUseCaseProvider.get());
  }

  public static void injectReloadCommunityFeedUseCase(AmityCommunitySettingsFragment instance,
      SuspendingCommunityRefresh reloadCommunityFeedUseCase) {
    // Direct assignment, so the field must be reachable from this package; a null value is stored
    // unchecked.
    instance.reloadCommunityFeedUseCase = reloadCommunityFeedUseCase;
  }
}
