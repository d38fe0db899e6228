/*
 * Dagger members injector for AmityCommunityProfileFragment. It holds two providers and, in
 * injectMembers, asks each for a value and writes that value straight into the fragment's matching
 * field. The static inject methods each do one assignment, so generated code can also set a single
 * field without building the injector.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

import dagger.MembersInjector;

import community.SuspendingCommunityRefresh;

import javax.inject.Provider;

import autostart.AutostartSettingsIntentResolver;

public final class AmityCommunityProfileFragment_MembersInjector implements MembersInjector<AmityCommunityProfileFragment> {
  private final Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider;

  /**
   * Supplies the SuspendingCommunityRefresh that is stored in the fragment's
   * reloadCommunityFeedUseCase field.
   */
  private final Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider;

  public AmityCommunityProfileFragment_MembersInjector(
      Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider,
      Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    this.autostartSettingsIntentResolverProvider = autostartSettingsIntentResolverProvider;
    this.reloadCommunityFeedUseCaseProvider = reloadCommunityFeedUseCaseProvider;
  }

  public static MembersInjector<AmityCommunityProfileFragment> create(
      Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider,
      Provider<SuspendingCommunityRefresh> reloadCommunityFeedUseCaseProvider) {
    return new AmityCommunityProfileFragment_MembersInjector(autostartSettingsIntentResolverProvider, reloadCommunityFeedUseCaseProvider);
  }

  @Override
  public void injectMembers(AmityCommunityProfileFragment instance) {
    // Both providers are resolved anew on each call, so injecting the same fragment twice may
    // assign new instances.
    injectAutostartSettingsIntentResolver(instance, autostartSettingsIntentResolverProvider.get());
    injectReloadCommunityFeedUseCase(instance, reloadCommunityFeedUseCaseProvider.get());
  }

  public static void injectAutostartSettingsIntentResolver(
      AmityCommunityProfileFragment instance,
      AutostartSettingsIntentResolver autostartSettingsIntentResolver) {
    // Writing the field directly requires these fragment fields to be visible from this package
    // rather than private.
    instance.autostartSettingsIntentResolver = autostartSettingsIntentResolver;
  }

  public static void injectReloadCommunityFeedUseCase(AmityCommunityProfileFragment instance,
      SuspendingCommunityRefresh reloadCommunityFeedUseCase) {
    instance.reloadCommunityFeedUseCase = reloadCommunityFeedUseCase;
  }
}
