/*
 * Declares how a component injects members into a MindfulnessPlayerFragment.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player.base;

public interface MindfulnessPlayerFragmentInjector {
  void injectMindfulnessPlayerFragment(MindfulnessPlayerFragment mindfulnessPlayerFragment);
}
