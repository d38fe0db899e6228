package Fk;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ColorRes {
    public static final int colorIconTint = pl.lanvovio.dietandtraining.R.color.color_icon_tint;
    private ColorRes() {
    }
}
