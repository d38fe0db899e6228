package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StringRes {
    public static final int defaultLabel = pl.lanvovio.dietandtraining.R.string.default_label;
    public static final int numberedLabel = pl.lanvovio.dietandtraining.R.string.numbered_label;
    public static final int priceFormat = pl.lanvovio.dietandtraining.R.string.price_format;
    private StringRes() {
    }
}
