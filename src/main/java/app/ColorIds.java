package app;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ColorIds {
    public static final int caption_default = pl.lanvovio.dietandtraining.R.color.caption_default;
    public static final int caption_highlighted = pl.lanvovio.dietandtraining.R.color.caption_highlighted;
    public static final int divider_default = pl.lanvovio.dietandtraining.R.color.divider_default;
    public static final int divider_highlighted = pl.lanvovio.dietandtraining.R.color.divider_highlighted;
    public static final int text_primary = pl.lanvovio.dietandtraining.R.color.text_primary;
    public static final int text_secondary = pl.lanvovio.dietandtraining.R.color.text_secondary;
    private ColorIds() {
    }
}
