package Fk;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DrawableRes {
    public static final int iconNavigationBack = pl.lanvovio.dietandtraining.R.drawable.icon_navigation_back;
    private DrawableRes() {
    }
}
