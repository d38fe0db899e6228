package com.elvivik.socialcloud.uikit.community.notificationsettings;

import Cf.b_2;

import Uh.a_2;

import autostart.AutostartSettingsIntentResolver;

/**
 * Writes the resolver straight into the fragment's field, so that field must stay visible within
 * this package.
 */
public final class AmityCommunityNotificationSettingsFragment_MembersInjector implements b_2<AmityCommunityNotificationSettingsFragment> {
  private final a_2<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider;

  public AmityCommunityNotificationSettingsFragment_MembersInjector(
      a_2<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider) {
    this.autostartSettingsIntentResolverProvider = autostartSettingsIntentResolverProvider;
  }

  public static b_2<AmityCommunityNotificationSettingsFragment> create(
      a_2<AutostartSettingsIntentResolver> autostartSettingsIntentResolverProvider) {
    return new AmityCommunityNotificationSettingsFragment_MembersInjector(autostartSettingsIntentResolverProvider);
  }

  @Override
  public void injectMembers(AmityCommunityNotificationSettingsFragment instance) {
    // Asks the provider for a value on every call, so repeated injection may hand over a different
    // instance.
    injectAutostartSettingsIntentResolver(instance, autostartSettingsIntentResolverProvider.get());
  }

  public static void injectAutostartSettingsIntentResolver(
      AmityCommunityNotificationSettingsFragment instance,
      AutostartSettingsIntentResolver autostartSettingsIntentResolver) {
    instance.autostartSettingsIntentResolver = autostartSettingsIntentResolver;
  }
}
