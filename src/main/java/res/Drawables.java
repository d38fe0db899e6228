package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class Drawables {
    public static final int nextIcon = pl.lanvovio.dietandtraining.R.drawable.skip;
    public static final int pauseIcon = pl.lanvovio.dietandtraining.R.drawable.pause_icon;
    public static final int playIcon = pl.lanvovio.dietandtraining.R.drawable.play_icon;
    public static final int smallIcon = pl.lanvovio.dietandtraining.R.drawable.notification_icon;
    public static final int stopIcon = pl.lanvovio.dietandtraining.R.drawable.ic_stop_black_48dp;
    private Drawables() {
    }
}
