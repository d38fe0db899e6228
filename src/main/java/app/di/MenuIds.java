package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class MenuIds {
    public static final int stats = pl.lanvovio.dietandtraining.R.menu.stats;
    private MenuIds() {
    }
}
