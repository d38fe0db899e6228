package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class BoolIds {
    public static final int horizontalImageList = pl.lanvovio.dietandtraining.R.bool.horizontal_image_list;
    private BoolIds() {
    }
}
