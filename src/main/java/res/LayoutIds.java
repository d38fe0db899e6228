package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutIds {
    public static final int activityRegister = pl.lanvovio.dietandtraining.R.layout.activity_register;
    public static final int activityVideoPreview = pl.lanvovio.dietandtraining.R.layout.activity_video_preview;
    public static final int fragmentCompliments = pl.lanvovio.dietandtraining.R.layout.fragment_compliments;
    public static final int spinnerItem = pl.lanvovio.dietandtraining.R.layout.spinner_item;
    private LayoutIds() {
    }
}
