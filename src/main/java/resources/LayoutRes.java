package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutRes {
    public static final int avatar_profile = pl.lanvovio.dietandtraining.R.layout.avatar_profile;
    public static final int frame_text = pl.lanvovio.dietandtraining.R.layout.item_mindfulness_duration_option;
    public static final int layout_toolbar = pl.lanvovio.dietandtraining.R.layout.layout_toolbar;
    public static final int main_navigation = pl.lanvovio.dietandtraining.R.layout.main_navigation;
    public static final int stats_cards = pl.lanvovio.dietandtraining.R.layout.fragment_purpose;
    public static final int tabs_pager = pl.lanvovio.dietandtraining.R.layout.view_activity;
    private LayoutRes() {
    }
}
