/*
 * Collects color resource ids as int constants, each copied from the R.color field of the matching
 * resource. Most fields use camelCase, some keep the resource's underscored name, and a few are
 * single letters. The private constructor leaves the class usable only through its static fields.
 */
package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ColorRes {
    /**
     * T and U are upper case though their resources, t and u, are lower case. h, j and k below
     * keep the lowercase form.
     */
    public static final int T = pl.lanvovio.dietandtraining.R.color.t;
    public static final int U = pl.lanvovio.dietandtraining.R.color.u;
    public static final int accent = pl.lanvovio.dietandtraining.R.color.accent;
    public static final int badgeBackground = pl.lanvovio.dietandtraining.R.color.badge_background;
    public static final int black = pl.lanvovio.dietandtraining.R.color.black;
    public static final int color = pl.lanvovio.dietandtraining.R.color.color;
    public static final int confettiFirst = pl.lanvovio.dietandtraining.R.color.confetti_first;
    public static final int confettiSecond = pl.lanvovio.dietandtraining.R.color.confetti_second;
    public static final int confettiThird = pl.lanvovio.dietandtraining.R.color.confetti_third;
    /**
     * Like the other system-bar entries below, dark_navigation_bar keeps its resource's
     * underscored name, while statusBar further down is camelCase.
     */
    public static final int dark_navigation_bar = pl.lanvovio.dietandtraining.R.color.dark_navigation_bar;
    public static final int dayText = pl.lanvovio.dietandtraining.R.color.day_text;
    public static final int defaultCardBackground = pl.lanvovio.dietandtraining.R.color.default_card_background;
    public static final int defaultColor = pl.lanvovio.dietandtraining.R.color.default_color;
    /**
     * dividerDefault and dividerSelected are separate resources, so the default and selected
     * divider colors can be changed independently.
     */
    public static final int dividerDefault = pl.lanvovio.dietandtraining.R.color.divider_default;
    public static final int dividerSelected = pl.lanvovio.dietandtraining.R.color.divider_selected;
    public static final int error = pl.lanvovio.dietandtraining.R.color.error;
    /**
     * The four filter colors pair a background with a foreground for each state. The selected
     * foreground is named content and the unselected one text, so code that switches states must
     * switch both names.
     */
    public static final int filterSelectedBackground = pl.lanvovio.dietandtraining.R.color.filter_selected_background;
    public static final int filterSelectedContent = pl.lanvovio.dietandtraining.R.color.filter_selected_content;
    public static final int filterUnselectedBackground = pl.lanvovio.dietandtraining.R.color.filter_unselected_background;
    public static final int filterUnselectedText = pl.lanvovio.dietandtraining.R.color.filter_unselected_text;
    public static final int frameBackground = pl.lanvovio.dietandtraining.R.color.frame_background;
    public static final int frameOverlay = pl.lanvovio.dietandtraining.R.color.frame_overlay;
    /**
     * fullscreen_navigation_bar and fullscreen_status_bar are distinct ids from
     * legacy_navigation_bar, dark_navigation_bar and statusBar.
     */
    public static final int fullscreen_navigation_bar = pl.lanvovio.dietandtraining.R.color.fullscreen_navigation_bar;
    public static final int fullscreen_status_bar = pl.lanvovio.dietandtraining.R.color.fullscreen_status_bar;
    /**
     * goalTextDefault and goalTextSelected, purposeTextSelected and purposeTextUnselected, and
     * reason_text_default and reason_text_selected each form a state pair. The purpose pair says
     * Unselected where the others say Default.
     */
    public static final int goalTextDefault = pl.lanvovio.dietandtraining.R.color.goal_text_default;
    public static final int goalTextSelected = pl.lanvovio.dietandtraining.R.color.goal_text_selected;
    public static final int grey = pl.lanvovio.dietandtraining.R.color.grey;
    public static final int greyLight = pl.lanvovio.dietandtraining.R.color.grey_light;
    public static final int h = pl.lanvovio.dietandtraining.R.color.h;
    public static final int headerBackground = pl.lanvovio.dietandtraining.R.color.header_background;
    public static final int iconTint = pl.lanvovio.dietandtraining.R.color.icon_tint;
    public static final int j = pl.lanvovio.dietandtraining.R.color.j;
    public static final int k = pl.lanvovio.dietandtraining.R.color.k;
    public static final int legacy_navigation_bar = pl.lanvovio.dietandtraining.R.color.legacy_navigation_bar;
    public static final int light_system_bar = pl.lanvovio.dietandtraining.R.color.light_system_bar;
    public static final int neutral = pl.lanvovio.dietandtraining.R.color.neutral;
    public static final int notificationColor = pl.lanvovio.dietandtraining.R.color.notification_color;
    public static final int optionSubtitleText = pl.lanvovio.dietandtraining.R.color.option_subtitle_text;
    public static final int optionTitleText = pl.lanvovio.dietandtraining.R.color.option_title_text;
    public static final int otherMonthDayText = pl.lanvovio.dietandtraining.R.color.other_month_day_text;
    public static final int primary = pl.lanvovio.dietandtraining.R.color.primary;
    public static final int purposeTextSelected = pl.lanvovio.dietandtraining.R.color.purpose_text_selected;
    public static final int purposeTextUnselected = pl.lanvovio.dietandtraining.R.color.purpose_text_unselected;
    public static final int reason_text_default = pl.lanvovio.dietandtraining.R.color.reason_text_default;
    public static final int reason_text_selected = pl.lanvovio.dietandtraining.R.color.reason_text_selected;
    /**
     * selectedDayText, dayText and otherMonthDayText are three separate ids, so each day state can
     * be colored on its own.
     */
    public static final int selectedDayText = pl.lanvovio.dietandtraining.R.color.selected_day_text;
    public static final int selectedOptionText = pl.lanvovio.dietandtraining.R.color.selected_option_text;
    public static final int statusBar = pl.lanvovio.dietandtraining.R.color.status_bar;
    public static final int textColor = pl.lanvovio.dietandtraining.R.color.text_color;
    public static final int textHighlight = pl.lanvovio.dietandtraining.R.color.text_highlight;
    public static final int textHint = pl.lanvovio.dietandtraining.R.color.text_hint;
    public static final int textPrimary = pl.lanvovio.dietandtraining.R.color.text_primary;
    /**
     * timeActive and timeInactive, like unitSelected and unitUnselected, are two-state pairs.
     * unit_button_text_active and unit_button_text_inactive are another pair, with underscored
     * names and different resources.
     */
    public static final int timeActive = pl.lanvovio.dietandtraining.R.color.time_active;
    public static final int timeInactive = pl.lanvovio.dietandtraining.R.color.time_inactive;
    /**
     * toolbarNavigationIconTint and toolbar_icon_tint name different resources despite the similar
     * wording.
     */
    public static final int toolbarNavigationIconTint = pl.lanvovio.dietandtraining.R.color.toolbar_navigation_icon_tint;
    public static final int toolbar_icon_tint = pl.lanvovio.dietandtraining.R.color.toolbar_icon_tint;
    public static final int unitSelected = pl.lanvovio.dietandtraining.R.color.unit_selected;
    public static final int unitUnselected = pl.lanvovio.dietandtraining.R.color.unit_unselected;
    public static final int unit_button_text_active = pl.lanvovio.dietandtraining.R.color.unit_button_text_active;
    public static final int unit_button_text_inactive = pl.lanvovio.dietandtraining.R.color.unit_button_text_inactive;
    public static final int white = pl.lanvovio.dietandtraining.R.color.white;
    /**
     * The constructor is private and empty, and nothing in the class calls it, so the class is
     * never instantiated and holds only constants.
     */
    private ColorRes() {
    }
}
