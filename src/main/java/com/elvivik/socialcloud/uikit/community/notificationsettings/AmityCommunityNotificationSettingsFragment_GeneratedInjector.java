/*
 * Declares the one method through which a Dagger component injects members into an
 * AmityCommunityNotificationSettingsFragment.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

public interface AmityCommunityNotificationSettingsFragment_GeneratedInjector {
  void injectAmityCommunityNotificationSettingsFragment(
      AmityCommunityNotificationSettingsFragment amityCommunityNotificationSettingsFragment);
}
