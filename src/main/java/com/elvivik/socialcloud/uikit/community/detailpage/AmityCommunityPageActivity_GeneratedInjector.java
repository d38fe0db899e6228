/*
 * Hilt component interface whose one method field-injects an AmityCommunityPageActivity; the
 * generated base class casts its component to it.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

/**
 * Injects the components into AmityCommunityPageActivity.
 */
public interface AmityCommunityPageActivity_GeneratedInjector {
  void injectAmityCommunityPageActivity(AmityCommunityPageActivity amityCommunityPageActivity);
}
