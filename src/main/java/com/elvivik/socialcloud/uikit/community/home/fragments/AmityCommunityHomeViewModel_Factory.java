/*
 * Builds AmityCommunityHomeViewModel instances from two providers and pulls a value from each
 * provider on every get call. create wraps the providers so the injection graph can hold the
 * factory. newInstance lets callers build the ViewModel directly from values they have already
 * resolved.
 */
package com.elvivik.socialcloud.uikit.community.home.fragments;

import community.CommunityUserFlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import domain.profile.ProfileFlowProvider;

public final class AmityCommunityHomeViewModel_Factory implements Factory<AmityCommunityHomeViewModel> {
  private final Provider<ProfileFlowProvider> getUserDetailsUseCaseProvider;

  private final Provider<CommunityUserFlowProvider> getCommunityUserUseCaseProvider;

  public AmityCommunityHomeViewModel_Factory(
      Provider<ProfileFlowProvider> getUserDetailsUseCaseProvider,
      Provider<CommunityUserFlowProvider> getCommunityUserUseCaseProvider) {
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.getCommunityUserUseCaseProvider = getCommunityUserUseCaseProvider;
  }

  @Override
  public AmityCommunityHomeViewModel get() {
    // Each call asks both providers in constructor-parameter order, so a provider that is not
    // scoped yields fresh arguments for every ViewModel.
    return newInstance(getUserDetailsUseCaseProvider.get(), getCommunityUserUseCaseProvider.get());
  }

  public static AmityCommunityHomeViewModel_Factory create(
      Provider<ProfileFlowProvider> getUserDetailsUseCaseProvider,
      Provider<CommunityUserFlowProvider> getCommunityUserUseCaseProvider) {
    return new AmityCommunityHomeViewModel_Factory(getUserDetailsUseCaseProvider, getCommunityUserUseCaseProvider);
  }

  /**
   * Used by get, and callable alone. It passes both arguments straight to the constructor, with no
   * null checks here.
   */
  public static AmityCommunityHomeViewModel newInstance(ProfileFlowProvider getUserDetailsUseCase,
      CommunityUserFlowProvider getCommunityUserUseCase) {
    return new AmityCommunityHomeViewModel(getUserDetailsUseCase, getCommunityUserUseCase);
  }
}
