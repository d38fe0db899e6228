/*
 * Declares the one call a component uses to fill an AmityCommunityHomePageFragment's injected
 * fields.
 */
package com.elvivik.socialcloud.uikit.community.home.fragments;

public interface AmityCommunityHomePageFragment_GeneratedInjector {
  void injectAmityCommunityHomePageFragment(AmityCommunityHomePageFragment amityCommunityHomePageFragment);
}
