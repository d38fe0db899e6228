/*
 * Supplies an AmityCommunityNotificationSettingsFragment with its AutostartSettingsIntentResolver.
 * injectMembers pulls one value from the stored provider and hands it to the static setter, which
 * writes the fragment's field directly.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import autostart.AutostartSettingsIntentResolver;

public final class AmityCommunityNotificationSettingsFragment_MembersInjector implements MembersInjector<AmityCommunityNotificationSettingsFragment> {
  private final Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider;

  public AmityCommunityNotificationSettingsFragment_MembersInjector(
      Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider) {
    this.autostartSettingsIntentResolverProvider = autostartSettingsIntentResolverProvider;
  }

  public static MembersInjector<AmityCommunityNotificationSettingsFragment> create(
      Provider<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider) {
    return new AmityCommunityNotificationSettingsFragment_MembersInjector(autostartSettingsIntentResolverProvider);
  }

  @Override
  public void injectMembers(AmityCommunityNotificationSettingsFragment instance) {
    // get() is called on every injection, so whether fragments share one resolver depends on how
    // the provider was bound.
    injectAutostartSettingsIntentResolver(instance, autostartSettingsIntentResolverProvider.get());
  }

  public static void injectAutostartSettingsIntentResolver(
      AmityCommunityNotificationSettingsFragment instance,
      AutostartSettingsIntentResolver autostartSettingsIntentResolver) {
    // Plain field assignment with no null check, so the field must be visible from this package
    // and a null resolver is stored as is.
    instance.autostartSettingsIntentResolver = autostartSettingsIntentResolver;
  }
}
