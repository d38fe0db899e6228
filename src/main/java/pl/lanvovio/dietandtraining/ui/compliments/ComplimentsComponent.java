/*
 * Declares the one call that injects a ComplimentsActivity's dependencies.
 */
package pl.lanvovio.dietandtraining.ui.compliments;

public interface ComplimentsComponent {
    void injectComplimentsActivity(ComplimentsActivity activity);
}
