package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class MenuRes {
    public static final int workoutMenu = pl.lanvovio.dietandtraining.R.menu.workout_menu;
    private MenuRes() {
    }
}
