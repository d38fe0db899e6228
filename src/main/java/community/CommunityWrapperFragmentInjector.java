/*
 * Lets BaseBindingFragment inject a CommunityWrapperFragment once, in onAttach, through the
 * fragment component.
 */
package community;

public interface CommunityWrapperFragmentInjector {
  void injectCommunityWrapperFragment(CommunityWrapperFragment communityWrapperFragment);
}
