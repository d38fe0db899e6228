package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DimenIds {
    public static final int toolbarElevationDefault = pl.lanvovio.dietandtraining.R.dimen.toolbar_elevation_default;
    public static final int toolbarElevationVisible = pl.lanvovio.dietandtraining.R.dimen.toolbar_elevation_visible;
    private DimenIds() {
    }
}
