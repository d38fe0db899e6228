/*
 * Declares one method that injects the members of a CalriDexActivity.
 */
package pl.lanvovio.dietandtraining.ui.player.settings.container;

public interface CalriDexComponent {
    void injectCalriDexActivity(CalriDexActivity activity);
}
