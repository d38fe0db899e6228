package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StatusScrimRes {
    public static final int statusBar = pl.lanvovio.dietandtraining.R.color.status_bar;
    private StatusScrimRes() {
    }
}
