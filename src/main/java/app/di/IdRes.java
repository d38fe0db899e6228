/*
 * Gives camelCase names to the app's view ids in R.id so that other code can refer to them through
 * one class. Each field copies one int from R.id, nothing else happens at run time, and the
 * private constructor keeps the class from being instantiated.
 */
package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class IdRes {
    /**
     * If an android:id in a layout is renamed or deleted, its R.id field changes or disappears, so
     * the matching line here stops compiling instead of failing at run time.
     */
    public static final int actionButton = pl.lanvovio.dietandtraining.R.id.action_button;
    public static final int badgeLayer = pl.lanvovio.dietandtraining.R.id.badge_layer;
    public static final int bottomNavigation = pl.lanvovio.dietandtraining.R.id.bottom_navigation;
    public static final int cameraImage = pl.lanvovio.dietandtraining.R.id.camera_image;
    public static final int card = pl.lanvovio.dietandtraining.R.id.card;
    public static final int childContainer = pl.lanvovio.dietandtraining.R.id.child_container;
    public static final int contentLayout = pl.lanvovio.dietandtraining.R.id.content_layout;
    public static final int controlsLayout = pl.lanvovio.dietandtraining.R.id.controls_layout;
    public static final int descriptionText = pl.lanvovio.dietandtraining.R.id.description_text;
    public static final int detailsText = pl.lanvovio.dietandtraining.R.id.details_text;
    public static final int formButton = pl.lanvovio.dietandtraining.R.id.form_button;
    public static final int formHeader = pl.lanvovio.dietandtraining.R.id.form_header;
    public static final int formInput = pl.lanvovio.dietandtraining.R.id.form_input;
    public static final int formInputLayout = pl.lanvovio.dietandtraining.R.id.form_input_layout;
    public static final int formLabel = pl.lanvovio.dietandtraining.R.id.form_label;
    public static final int formMessage = pl.lanvovio.dietandtraining.R.id.form_message;
    public static final int formProgress = pl.lanvovio.dietandtraining.R.id.form_progress;
    public static final int formProgressContainer = pl.lanvovio.dietandtraining.R.id.form_progress_container;
    /**
     * fragmentContainer and fragment_container on the next line hold the same
     * R.id.fragment_container value, so either name finds the same view.
     */
    public static final int fragmentContainer = pl.lanvovio.dietandtraining.R.id.fragment_container;
    public static final int fragment_container = pl.lanvovio.dietandtraining.R.id.fragment_container;
    public static final int frameLayout = pl.lanvovio.dietandtraining.R.id.frame_layout;
    public static final int headerText = pl.lanvovio.dietandtraining.R.id.header_text;
    /**
     * icon maps to the bare R.id.icon; findViewById with it returns the first view carrying that
     * id in the searched tree, so the lookup should start from the nearest parent.
     */
    public static final int icon = pl.lanvovio.dietandtraining.R.id.icon;
    public static final int imageButton = pl.lanvovio.dietandtraining.R.id.image_button;
    public static final int labelCard = pl.lanvovio.dietandtraining.R.id.label_card;
    public static final int listButton = pl.lanvovio.dietandtraining.R.id.list_button;
    public static final int listCaption = pl.lanvovio.dietandtraining.R.id.list_caption;
    public static final int listCard = pl.lanvovio.dietandtraining.R.id.list_card;
    public static final int listDivider = pl.lanvovio.dietandtraining.R.id.list_divider;
    public static final int listIcon = pl.lanvovio.dietandtraining.R.id.list_icon;
    public static final int listLoader = pl.lanvovio.dietandtraining.R.id.list_loader;
    public static final int listRecycler = pl.lanvovio.dietandtraining.R.id.list_recycler;
    /**
     * lottieAnimation, playerView and spotifyContainer name ids only; the view class behind each
     * id is set by the layout XML, not here.
     */
    public static final int lottieAnimation = pl.lanvovio.dietandtraining.R.id.lottie_animation;
    public static final int menuBadgeItem = pl.lanvovio.dietandtraining.R.id.menu_badge_item;
    public static final int messageText = pl.lanvovio.dietandtraining.R.id.message_text;
    public static final int noteText = pl.lanvovio.dietandtraining.R.id.note_text;
    public static final int playerTitle = pl.lanvovio.dietandtraining.R.id.player_title;
    public static final int playerView = pl.lanvovio.dietandtraining.R.id.player_view;
    public static final int primaryButton = pl.lanvovio.dietandtraining.R.id.primary_button;
    public static final int progressIndicator = pl.lanvovio.dietandtraining.R.id.progress_indicator;
    public static final int rotateLoading = pl.lanvovio.dietandtraining.R.id.rotate_loading;
    public static final int secondaryButton = pl.lanvovio.dietandtraining.R.id.secondary_button;
    public static final int spotifyContainer = pl.lanvovio.dietandtraining.R.id.spotify_container;
    public static final int statsActionButton = pl.lanvovio.dietandtraining.R.id.stats_action_button;
    public static final int statsDivider = pl.lanvovio.dietandtraining.R.id.stats_divider;
    /**
     * The four stats card ids are ordinal (First to Fourth), while the label ids below are
     * numbered 1 to 5; the two series are separate sets with different counts.
     */
    public static final int statsFirstCard = pl.lanvovio.dietandtraining.R.id.stats_first_card;
    public static final int statsFourthCard = pl.lanvovio.dietandtraining.R.id.stats_fourth_card;
    public static final int statsItem = pl.lanvovio.dietandtraining.R.id.stats_item;
    /**
     * statsLabel1 to statsLabel5 map one-to-one to stats_label1 to stats_label5; a sixth label
     * added in XML needs a new field here before code can reach it through this class.
     */
    public static final int statsLabel1 = pl.lanvovio.dietandtraining.R.id.stats_label1;
    public static final int statsLabel2 = pl.lanvovio.dietandtraining.R.id.stats_label2;
    public static final int statsLabel3 = pl.lanvovio.dietandtraining.R.id.stats_label3;
    public static final int statsLabel4 = pl.lanvovio.dietandtraining.R.id.stats_label4;
    public static final int statsLabel5 = pl.lanvovio.dietandtraining.R.id.stats_label5;
    public static final int statsRows = pl.lanvovio.dietandtraining.R.id.stats_rows;
    public static final int statsSecondCard = pl.lanvovio.dietandtraining.R.id.stats_second_card;
    public static final int statsThirdCard = pl.lanvovio.dietandtraining.R.id.stats_third_card;
    public static final int subheaderText = pl.lanvovio.dietandtraining.R.id.subheader_text;
    /**
     * tearGuideline holds only the id; the view's placement lives in the layout XML.
     */
    public static final int tearGuideline = pl.lanvovio.dietandtraining.R.id.tear_guideline;
    public static final int tertiaryButton = pl.lanvovio.dietandtraining.R.id.tertiary_button;
    public static final int title = pl.lanvovio.dietandtraining.R.id.title;
    /**
     * top_fragment keeps the snake_case form of its resource name, unlike most fields here, so
     * code must use it exactly as written.
     */
    public static final int top_fragment = pl.lanvovio.dietandtraining.R.id.top_fragment;
    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private IdRes() {
    }
}
