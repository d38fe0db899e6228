/*
 * Declares the one method through which a Dagger component injects members into an
 * AmityCommunitySettingsFragment.
 */
package com.elvivik.socialcloud.uikit.community.setting;

public interface AmityCommunitySettingsFragment_GeneratedInjector {
  void injectAmityCommunitySettingsFragment(AmityCommunitySettingsFragment amityCommunitySettingsFragment);
}
