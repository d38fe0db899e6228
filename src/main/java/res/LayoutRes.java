package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutRes {
    public static final int activity_login = pl.lanvovio.dietandtraining.R.layout.activity_login;
    public static final int fragmentWeight = pl.lanvovio.dietandtraining.R.layout.fragment_weight;
    public static final int fragment_workout_preview = pl.lanvovio.dietandtraining.R.layout.fragment_workout_preview;
    public static final int fragment_workout_details = pl.lanvovio.dietandtraining.R.layout.fragment_workout_details;
    public static final int mainLayout = pl.lanvovio.dietandtraining.R.layout.activity_navigation;
    private LayoutRes() {
    }
}
