/*
 * Declares one method that injects the members of a PlayerActivity.
 */
package pl.lanvovio.dietandtraining.ui.player.container;

public interface PlayerComponent {
    void injectPlayerActivity(PlayerActivity activity);
}
