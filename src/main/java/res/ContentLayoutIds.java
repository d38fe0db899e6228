package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ContentLayoutIds {
    public static final int activityCompliments = pl.lanvovio.dietandtraining.R.layout.activity_compliments;
    private ContentLayoutIds() {
    }
}
