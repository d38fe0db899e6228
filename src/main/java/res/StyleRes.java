package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StyleRes {
    public static final int textDefault = pl.lanvovio.dietandtraining.R.style.text_default;
    public static final int textSelected = pl.lanvovio.dietandtraining.R.style.text_selected;
    private StyleRes() {
    }
}
