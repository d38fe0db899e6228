/*
 * Hilt component interface whose one method field-injects an AmityCommunityPageFragment; the
 * generated base class casts its component to it.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

/**
 * Injects the components into AmityCommunityPageFragment.
 */
public interface AmityCommunityPageFragment_GeneratedInjector {
  void injectAmityCommunityPageFragment(AmityCommunityPageFragment amityCommunityPageFragment);
}
