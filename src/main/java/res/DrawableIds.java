package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DrawableIds {
    public static final int ic_arrow_back = pl.lanvovio.dietandtraining.R.drawable.ic_arrow_back;
    public static final int ic_close = pl.lanvovio.dietandtraining.R.drawable.ic_close;
    private DrawableIds() {
    }
}
