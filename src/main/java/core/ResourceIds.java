package core;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    public static final int logoutToastMessage = pl.lanvovio.dietandtraining.R.string.logout_toast_message;
    private ResourceIds() {
    }
}
