/*
 * Declares the single call a component makes to fill an AmityGlobalFeedFragment's injected fields.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment;

public interface AmityGlobalFeedFragment_GeneratedInjector {
  void injectAmityGlobalFeedFragment(AmityGlobalFeedFragment amityGlobalFeedFragment);
}
