/*
 * Exposes drawable ids as int constants, each copied from the matching R.drawable field. The
 * private constructor prevents instances, so the class is only read through its static fields.
 */
package app.design.theme;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class IconResources {
    public static final int alert = pl.lanvovio.dietandtraining.R.drawable.alert;
    public static final int balance = pl.lanvovio.dietandtraining.R.drawable.balance;
    public static final int done = pl.lanvovio.dietandtraining.R.drawable.done;
    public static final int drop = pl.lanvovio.dietandtraining.R.drawable.drop;
    public static final int filter = pl.lanvovio.dietandtraining.R.drawable.filter;
    public static final int glass = pl.lanvovio.dietandtraining.R.drawable.glass;
    public static final int hydration = pl.lanvovio.dietandtraining.R.drawable.hydration;
    public static final int loader = pl.lanvovio.dietandtraining.R.drawable.loader;
    public static final int lock = pl.lanvovio.dietandtraining.R.drawable.lock;
    /**
     * This is the only constant whose name differs from its resource: the field is offlineWifi
     * while the drawable is offline_wifi. Every other name here matches its resource exactly.
     */
    public static final int offlineWifi = pl.lanvovio.dietandtraining.R.drawable.offline_wifi;
    public static final int play = pl.lanvovio.dietandtraining.R.drawable.play;
    public static final int search = pl.lanvovio.dietandtraining.R.drawable.search;
    public static final int select = pl.lanvovio.dietandtraining.R.drawable.select;
    public static final int skip = pl.lanvovio.dietandtraining.R.drawable.skip;
    private IconResources() {
    }
}
