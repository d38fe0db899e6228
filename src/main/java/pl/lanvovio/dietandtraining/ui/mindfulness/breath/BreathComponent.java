/*
 * ApplicationComponentImpl.inject casts the generated component to this to inject BreathActivity.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath;

public interface BreathComponent {
    void injectBreathActivity(BreathActivity activity);
}
