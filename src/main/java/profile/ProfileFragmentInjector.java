/*
 * Declares injectProfileFragment, the single call that injects a given ProfileFragment.
 */
package profile;

public interface ProfileFragmentInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
