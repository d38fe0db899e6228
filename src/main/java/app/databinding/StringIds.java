package app.databinding;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StringIds {
    public static final int detailsFormat = pl.lanvovio.dietandtraining.R.string.details_format;
    public static final int discountPercentFormat = pl.lanvovio.dietandtraining.R.string.discount_percent_format;
    public static final int priceFormat = pl.lanvovio.dietandtraining.R.string.price_format;
    public static final int value_format = pl.lanvovio.dietandtraining.R.string.value_format;
    private StringIds() {
    }
}
