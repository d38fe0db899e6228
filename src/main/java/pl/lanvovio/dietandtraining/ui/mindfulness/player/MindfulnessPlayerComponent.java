/*
 * Declares one method that injects the members of a MindfulnessPlayerActivity.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player;

public interface MindfulnessPlayerComponent {
    void injectMindfulnessPlayerActivity(MindfulnessPlayerActivity activity);
}
