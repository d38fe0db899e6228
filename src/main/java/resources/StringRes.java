package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StringRes {
    public static final int list_footer = pl.lanvovio.dietandtraining.R.string.list_footer;
    public static final int list_subtitle = pl.lanvovio.dietandtraining.R.string.list_subtitle;
    public static final int list_title = pl.lanvovio.dietandtraining.R.string.list_title;
    private StringRes() {
    }
}
