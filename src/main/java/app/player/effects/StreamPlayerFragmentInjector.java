/*
 * A component injects any BaseStreamPlayerFragment, subclasses included, through this single
 * method.
 */
package app.player.effects;

public interface StreamPlayerFragmentInjector {
  void injectStreamPlayerFragment(BaseStreamPlayerFragment streamPlayerFragment);
}
