package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ColorIds {
    public static final int notificationColor = pl.lanvovio.dietandtraining.R.color.notification_color;
    private ColorIds() {
    }
}
