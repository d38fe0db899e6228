package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ViewIds {
    public static final int fragmentContainer = pl.lanvovio.dietandtraining.R.id.fragment_container;
    public static final int playerContainer = pl.lanvovio.dietandtraining.R.id.player_container;
    private ViewIds() {
    }
}
