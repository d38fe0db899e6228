/*
 * Reports the avatar feature as on; isEnabled always returns true.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar;

public final class AvatarFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
