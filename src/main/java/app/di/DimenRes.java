package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DimenRes {
    public static final int spacing = pl.lanvovio.dietandtraining.R.dimen.spacing;
    private DimenRes() {
    }
}
