/*
 * Fills AmityGlobalFeedFragment's one injected field from a provider, pulling a value on every
 * injectMembers call. create is the entry point for the injection graph. The static setter lets
 * callers assign the field without a provider.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment;

import dagger.MembersInjector;

import community.CommunityUpdateFlowProvider;

import javax.inject.Provider;

public final class AmityGlobalFeedFragment_MembersInjector implements MembersInjector<AmityGlobalFeedFragment> {
  private final Provider<CommunityUpdateFlowProvider> getReloadCommunityFeedUseCaseProvider;

  public AmityGlobalFeedFragment_MembersInjector(
      Provider<CommunityUpdateFlowProvider> getReloadCommunityFeedUseCaseProvider) {
    this.getReloadCommunityFeedUseCaseProvider = getReloadCommunityFeedUseCaseProvider;
  }

  public static MembersInjector<AmityGlobalFeedFragment> create(
      Provider<CommunityUpdateFlowProvider> getReloadCommunityFeedUseCaseProvider) {
    return new AmityGlobalFeedFragment_MembersInjector(getReloadCommunityFeedUseCaseProvider);
  }

  @Override
  public void injectMembers(AmityGlobalFeedFragment instance) {
    // Pulls one value from the provider and delegates to the static setter, so both paths write
    // the field the same way.
    injectGetReloadCommunityFeedUseCase(instance, getReloadCommunityFeedUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. The value is
   * stored as given, with no null check here.
   */
  public static void injectGetReloadCommunityFeedUseCase(AmityGlobalFeedFragment instance,
      CommunityUpdateFlowProvider getReloadCommunityFeedUseCase) {
    instance.getReloadCommunityFeedUseCase = getReloadCommunityFeedUseCase;
  }
}
