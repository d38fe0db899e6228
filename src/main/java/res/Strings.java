package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class Strings {
    public static final int appName = pl.lanvovio.dietandtraining.R.string.app_name;
    private Strings() {
    }
}
