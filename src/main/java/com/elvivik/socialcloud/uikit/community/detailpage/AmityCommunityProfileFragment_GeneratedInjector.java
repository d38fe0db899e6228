/*
 * Hilt component interface whose one method field-injects an AmityCommunityProfileFragment.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

/**
 * Injects the components into AmityCommunityProfileFragment.
 */
public interface AmityCommunityProfileFragment_GeneratedInjector {
  void injectAmityCommunityProfileFragment(AmityCommunityProfileFragment amityCommunityProfileFragment);
}
