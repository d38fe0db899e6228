package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StringRes {
    public static final int defaultEquipmentTitle = pl.lanvovio.dietandtraining.R.string.default_equipment_title;
    public static final int workoutTitle = pl.lanvovio.dietandtraining.R.string.workout_title;
    private StringRes() {
    }
}
