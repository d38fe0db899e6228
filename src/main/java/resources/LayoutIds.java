package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutIds {
    public static final int feedItem = pl.lanvovio.dietandtraining.R.layout.feed_item;
    public static final int fragmentUserProfile = pl.lanvovio.dietandtraining.R.layout.fragment_user_profile;
    public static final int progressCard = pl.lanvovio.dietandtraining.R.layout.view_measurements;
    public static final int shareDialog = pl.lanvovio.dietandtraining.R.layout.share_dialog;
    private LayoutIds() {
    }
}
