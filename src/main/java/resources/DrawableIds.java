package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DrawableIds {
    public static final int notificationIcon = pl.lanvovio.dietandtraining.R.drawable.notification_icon;
    private DrawableIds() {
    }
}
