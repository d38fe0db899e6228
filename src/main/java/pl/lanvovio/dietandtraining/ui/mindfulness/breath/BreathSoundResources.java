package pl.lanvovio.dietandtraining.ui.mindfulness.breath;

import pl.lanvovio.dietandtraining.R;

/**
 * The icons of the breath player's sound button.
 */
public final class BreathSoundResources {
    private BreathSoundResources() {
    }

    /** The icon shown while the sound is on. */
    public static int soundOnRes() {
        return R.drawable.sound_on;
    }

    /** The icon shown while the sound is off. */
    public static int soundOffRes() {
        return R.drawable.sound_off;
    }
}
