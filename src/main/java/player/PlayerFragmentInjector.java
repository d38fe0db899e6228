/*
 * Declares how a component injects members into a BasePlayerFragment.
 */
package player;

public interface PlayerFragmentInjector {
  void injectPlayerFragment(BasePlayerFragment playerFragment);
}
