/*
 * Puts the app's resource ids behind plain int constants so other code reads them by these names
 * instead of through R. Almost all of them are string ids. registerLayout is a layout id. The
 * class only holds constants and cannot be instantiated.
 */
package di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    /**
     * Each constant copies the matching R.string field. A name here may differ from the resource's
     * own name, as breath333Title does from breath333_title.
     */
    public static final int archivedLiveUnavailable = pl.lanvovio.dietandtraining.R.string.archived_live_unavailable;
    public static final int breath = pl.lanvovio.dietandtraining.R.string.breath;
    public static final int breath333Subtitle = pl.lanvovio.dietandtraining.R.string.breath333_subtitle;
    public static final int breath333Title = pl.lanvovio.dietandtraining.R.string.breath333_title;
    public static final int breath46Subtitle = pl.lanvovio.dietandtraining.R.string.breath46_subtitle;
    public static final int breath46Title = pl.lanvovio.dietandtraining.R.string.breath46_title;
    public static final int breath553311Subtitle = pl.lanvovio.dietandtraining.R.string.breath553311_subtitle;
    public static final int breath553311Title = pl.lanvovio.dietandtraining.R.string.breath553311_title;
    public static final int breath555Subtitle = pl.lanvovio.dietandtraining.R.string.breath555_subtitle;
    public static final int breath555Title = pl.lanvovio.dietandtraining.R.string.breath555_title;
    public static final int choose_training = pl.lanvovio.dietandtraining.R.string.choose_training;
    public static final int featured = pl.lanvovio.dietandtraining.R.string.featured;
    public static final int meditation = pl.lanvovio.dietandtraining.R.string.meditation;
    public static final int music = pl.lanvovio.dietandtraining.R.string.music;
    public static final int nature = pl.lanvovio.dietandtraining.R.string.nature;
    public static final int noEquipment = pl.lanvovio.dietandtraining.R.string.no_equipment;
    public static final int past_day_without_plan = pl.lanvovio.dietandtraining.R.string.past_day_without_plan;
    public static final int podcasts = pl.lanvovio.dietandtraining.R.string.podcasts;
    public static final int reels = pl.lanvovio.dietandtraining.R.string.reels;
    /**
     * This one is a layout id, so it is for inflating or setting content and not for reading text.
     */
    public static final int registerLayout = pl.lanvovio.dietandtraining.R.layout.activity_register;
    public static final int sleep = pl.lanvovio.dietandtraining.R.string.sleep;
    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private ResourceIds() {
    }
}
