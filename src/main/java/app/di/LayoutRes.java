package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutRes {
    public static final int activityLayout = pl.lanvovio.dietandtraining.R.layout.activity_layout;
    public static final int fragmentDiet = pl.lanvovio.dietandtraining.R.layout.fragment_diet;
    public static final int fragmentGender = pl.lanvovio.dietandtraining.R.layout.fragment_gender;
    public static final int fragmentLayout = pl.lanvovio.dietandtraining.R.layout.fragment_single_workout;
    public static final int fragmentOnboardingSummary = pl.lanvovio.dietandtraining.R.layout.fragment_onboarding_summary;
    public static final int fragmentPlayer = pl.lanvovio.dietandtraining.R.layout.fragment_player;
    public static final int fragmentPurpose = pl.lanvovio.dietandtraining.R.layout.fragment_purpose;
    public static final int fragment_height = pl.lanvovio.dietandtraining.R.layout.fragment_height;
    private LayoutRes() {
    }
}
