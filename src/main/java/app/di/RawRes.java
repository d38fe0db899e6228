/*
 * Gives camelCase names to the app's raw resources in R.raw (sounds, animations, icons and
 * exercise media) and to one string. Each field copies one int, and the private constructor keeps
 * the class from being instantiated.
 */
package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class RawRes {
    public static final int complimentBackground = pl.lanvovio.dietandtraining.R.raw.compliment_background;
    public static final int complimentSound = pl.lanvovio.dietandtraining.R.raw.compliment_sound;
    /**
     * customIcon is a raw resource, not a drawable, so it has to be opened as a raw stream or
     * through a loader that accepts raw ids.
     */
    public static final int customIcon = pl.lanvovio.dietandtraining.R.raw.custom_icon;
    /** A routine's default title: a string (the breathing screens show it as text). */
    public static final int defaultTitle = pl.lanvovio.dietandtraining.R.string.breath_default_title;
    public static final int exercise = pl.lanvovio.dietandtraining.R.raw.exercise;
    /**
     * There are three goal animations, for gain, maintaining and reduction; code that picks one by
     * goal has to map each goal to one of these three ids.
     */
    public static final int goalGainAnimation = pl.lanvovio.dietandtraining.R.raw.goal_gain_animation;
    public static final int goalMaintainingAnimation = pl.lanvovio.dietandtraining.R.raw.goal_maintaining_animation;
    public static final int goalReductionAnimation = pl.lanvovio.dietandtraining.R.raw.goal_reduction_animation;
    /**
     * The long, quick and short sets each have one exercise, one icon and one intro; the standard
     * set below has three exercises, three intros and one icon.
     */
    public static final int longExercise = pl.lanvovio.dietandtraining.R.raw.long_exercise;
    public static final int longIcon = pl.lanvovio.dietandtraining.R.raw.long_icon;
    public static final int longIntro = pl.lanvovio.dietandtraining.R.raw.long_intro;
    public static final int preparation = pl.lanvovio.dietandtraining.R.raw.preparation;
    public static final int quickExercise = pl.lanvovio.dietandtraining.R.raw.quick_exercise;
    public static final int quickIcon = pl.lanvovio.dietandtraining.R.raw.quick_icon;
    public static final int quickIntro = pl.lanvovio.dietandtraining.R.raw.quick_intro;
    public static final int shortExercise = pl.lanvovio.dietandtraining.R.raw.short_exercise;
    public static final int shortIcon = pl.lanvovio.dietandtraining.R.raw.short_icon;
    public static final int shortIntro = pl.lanvovio.dietandtraining.R.raw.short_intro;
    /**
     * The standard exercises and intros are both numbered 1 to 3; a fourth step would need a new
     * raw file and a new field here.
     */
    public static final int standardExercise1 = pl.lanvovio.dietandtraining.R.raw.standard_exercise1;
    public static final int standardExercise2 = pl.lanvovio.dietandtraining.R.raw.standard_exercise2;
    public static final int standardExercise3 = pl.lanvovio.dietandtraining.R.raw.standard_exercise3;
    public static final int standardIcon = pl.lanvovio.dietandtraining.R.raw.standard_icon;
    public static final int standardIntro1 = pl.lanvovio.dietandtraining.R.raw.standard_intro1;
    public static final int standardIntro2 = pl.lanvovio.dietandtraining.R.raw.standard_intro2;
    public static final int standardIntro3 = pl.lanvovio.dietandtraining.R.raw.standard_intro3;
    private RawRes() {
    }
}
