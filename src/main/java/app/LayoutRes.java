package app;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutRes {
    public static final int base_progress = pl.lanvovio.dietandtraining.R.layout.base_progress;
    private LayoutRes() {
    }
}
