package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutIds {
    public static final int breathIntro = pl.lanvovio.dietandtraining.R.layout.fragment_breath_intro;
    public static final int expandedDetail = pl.lanvovio.dietandtraining.R.layout.expanded_detail;
    public static final int fragment_mindfulness_classic_player = pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_classic_player;
    public static final int pregnancy_alert_layout = pl.lanvovio.dietandtraining.R.layout.talva_dor_fragment;
    public static final int settingsContent = pl.lanvovio.dietandtraining.R.layout.content_settings;
    public static final int settingsRoot = pl.lanvovio.dietandtraining.R.layout.fragment_settings;
    public static final int usernameFragment = pl.lanvovio.dietandtraining.R.layout.username_fragment;
    private LayoutIds() {
    }
}
