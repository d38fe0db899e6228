/*
 * A component injects the mindfulness podcast details fragment through this single method.
 */
package app.mindfulness.details;

public interface MindfulnessPodcastDetailsFragmentInjector {
  void injectMindfulnessPodcastDetailsFragment(MindfulnessPodcastDetailsFragment mindfulnessPodcastDetailsFragment);
}
