package app;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutIds {
    public static final int activityResetPassword = pl.lanvovio.dietandtraining.R.layout.activity_reset_password;
    private LayoutIds() {
    }
}
