/*
 * Maps readable Java names to the Android resource ids generated for the app's package, so other
 * code can refer to images and a few strings through this class instead of the generated R class.
 * Every member is a public static final int read straight from pl.lanvovio.dietandtraining.R, so
 * its value is whatever id the build assigns to the matching resource. Adding, removing or
 * renaming a resource under res therefore needs the matching field here changed too, or this class
 * stops compiling. Most fields read R.drawable; the breath description fields read R.string. The
 * class holds no state and cannot be instantiated from outside.
 */
package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class DrawableRes {
    /**
     * G and H keep their names as they stand and read R.drawable.g and R.drawable.h, so renaming
     * either drawable file breaks this line at compile time.
     */
    public static final int G = pl.lanvovio.dietandtraining.R.drawable.g;
    public static final int H = pl.lanvovio.dietandtraining.R.drawable.h;
    /**
     * The field name differs from the resource name placeholder_image_drawable_id only in case, so
     * callers use the field while the resource file keeps its own lower-case name.
     */
    public static final int PLACEHOLDER_IMAGE_DRAWABLE_ID = pl.lanvovio.dietandtraining.R.drawable.placeholder_image_drawable_id;
    public static final int a = pl.lanvovio.dietandtraining.R.drawable.a;
    public static final int b = pl.lanvovio.dietandtraining.R.drawable.b;
    public static final int backIcon = pl.lanvovio.dietandtraining.R.drawable.back_icon;
    /**
     * The four unit backgrounds come as an active and an inactive variant for each of the imperial
     * and metric systems; each of the four resources must exist for its field to compile.
     */
    public static final int bg_unit_imperial_active = pl.lanvovio.dietandtraining.R.drawable.bg_unit_imperial_active;
    public static final int bg_unit_imperial_inactive = pl.lanvovio.dietandtraining.R.drawable.bg_unit_imperial_inactive;
    public static final int bg_unit_metric_active = pl.lanvovio.dietandtraining.R.drawable.bg_unit_metric_active;
    public static final int bg_unit_metric_inactive = pl.lanvovio.dietandtraining.R.drawable.bg_unit_metric_inactive;
    /**
     * The four breath description fields read R.string, not R.drawable, so their values must be
     * resolved with string lookups such as getString rather than drawable lookups. Each
     * description sits beside the icon of the same pattern; for example, breath333Description
     * pairs with breath333Icon, and a new pattern needs both a string and a drawable.
     */
    public static final int breath333Description = pl.lanvovio.dietandtraining.R.string.breath333_description;
    public static final int breath333Icon = pl.lanvovio.dietandtraining.R.drawable.breath333_icon;
    public static final int breath46Description = pl.lanvovio.dietandtraining.R.string.breath46_description;
    public static final int breath46Icon = pl.lanvovio.dietandtraining.R.drawable.breath46_icon;
    public static final int breath553311Description = pl.lanvovio.dietandtraining.R.string.breath553311_description;
    public static final int breath553311Icon = pl.lanvovio.dietandtraining.R.drawable.breath553311_icon;
    public static final int breath555Description = pl.lanvovio.dietandtraining.R.string.breath555_description;
    public static final int breath555Icon = pl.lanvovio.dietandtraining.R.drawable.breath555_icon;
    public static final int communityIcon = pl.lanvovio.dietandtraining.R.drawable.community_icon;
    public static final int customColor = pl.lanvovio.dietandtraining.R.drawable.custom_color;
    public static final int detail_default_background = pl.lanvovio.dietandtraining.R.drawable.detail_default_background;
    public static final int detail_highlighted_background = pl.lanvovio.dietandtraining.R.drawable.detail_highlighted_background;
    public static final int dietIcon = pl.lanvovio.dietandtraining.R.drawable.diet_icon;
    /**
     * The gender drawables come as a selected and an unselected variant for each option, four ids
     * in all, each read from its own drawable resource.
     */
    public static final int drawableFemaleSelected = pl.lanvovio.dietandtraining.R.drawable.drawable_female_selected;
    public static final int drawableFemaleUnselected = pl.lanvovio.dietandtraining.R.drawable.drawable_female_unselected;
    public static final int drawableMaleSelected = pl.lanvovio.dietandtraining.R.drawable.drawable_male_selected;
    public static final int drawableMaleUnselected = pl.lanvovio.dietandtraining.R.drawable.drawable_male_unselected;
    public static final int equipmentPlaceholder = pl.lanvovio.dietandtraining.R.drawable.equipment_placeholder;
    public static final int fastingIcon = pl.lanvovio.dietandtraining.R.drawable.fasting_icon;
    /**
     * Goal cards have two layers, the card background and the icon background, each with a default
     * and a selected variant, so a goal's look uses one id from each pair.
     */
    public static final int goalBackgroundDefault = pl.lanvovio.dietandtraining.R.drawable.goal_background_default;
    public static final int goalBackgroundSelected = pl.lanvovio.dietandtraining.R.drawable.goal_background_selected;
    public static final int goalIconBackgroundDefault = pl.lanvovio.dietandtraining.R.drawable.goal_icon_background_default;
    public static final int goalIconBackgroundSelected = pl.lanvovio.dietandtraining.R.drawable.goal_icon_background_selected;
    public static final int ic_calendar = pl.lanvovio.dietandtraining.R.drawable.ic_calendar;
    public static final int ic_start = pl.lanvovio.dietandtraining.R.drawable.ic_start;
    public static final int iconLoopOff = pl.lanvovio.dietandtraining.R.drawable.icon_loop_off;
    public static final int iconLoopOn = pl.lanvovio.dietandtraining.R.drawable.icon_loop_on;
    public static final int iconNotCompleted = pl.lanvovio.dietandtraining.R.drawable.icon_not_completed;
    public static final int iconOther = pl.lanvovio.dietandtraining.R.drawable.icon_other;
    public static final int iconPaused = pl.lanvovio.dietandtraining.R.drawable.icon_paused;
    public static final int iconPlaying = pl.lanvovio.dietandtraining.R.drawable.icon_playing;
    public static final int labelBackground = pl.lanvovio.dietandtraining.R.drawable.label_background;
    public static final int label_default_background = pl.lanvovio.dietandtraining.R.drawable.label_default_background;
    public static final int longColor = pl.lanvovio.dietandtraining.R.drawable.long_color;
    public static final int mindfulnessIcon = pl.lanvovio.dietandtraining.R.drawable.mindfulness_icon;
    public static final int notificationIcon = pl.lanvovio.dietandtraining.R.drawable.notification_icon;
    public static final int optionBackground = pl.lanvovio.dietandtraining.R.drawable.option_background;
    public static final int pauseIcon = pl.lanvovio.dietandtraining.R.drawable.pause_icon;
    /**
     * The three plan backgrounds keep the plan numbers in their names as they stand; a new plan
     * needs its own drawable and field here.
     */
    public static final int plan1410Background = pl.lanvovio.dietandtraining.R.drawable.plan1410_background;
    public static final int plan168Background = pl.lanvovio.dietandtraining.R.drawable.plan168_background;
    public static final int plan186Background = pl.lanvovio.dietandtraining.R.drawable.plan186_background;
    public static final int playIcon = pl.lanvovio.dietandtraining.R.drawable.play_icon;
    /**
     * The two pricing templates are numbered from 1, matching their resource names
     * pricing_template1 and pricing_template2.
     */
    public static final int pricingTemplate1 = pl.lanvovio.dietandtraining.R.drawable.pricing_template1;
    public static final int pricingTemplate2 = pl.lanvovio.dietandtraining.R.drawable.pricing_template2;
    public static final int profileIcon = pl.lanvovio.dietandtraining.R.drawable.profile_icon;
    public static final int purposeBackgroundSelected = pl.lanvovio.dietandtraining.R.drawable.purpose_background_selected;
    public static final int purposeBackgroundUnselected = pl.lanvovio.dietandtraining.R.drawable.purpose_background_unselected;
    public static final int quickColor = pl.lanvovio.dietandtraining.R.drawable.quick_color;
    public static final int radioBackground = pl.lanvovio.dietandtraining.R.drawable.radio_background;
    public static final int radioButtonDrawable = pl.lanvovio.dietandtraining.R.drawable.radio_button_drawable;
    public static final int selectedDayBackground = pl.lanvovio.dietandtraining.R.drawable.selected_day_background;
    public static final int selectedOptionBackground = pl.lanvovio.dietandtraining.R.drawable.selected_option_background;
    public static final int shortColor = pl.lanvovio.dietandtraining.R.drawable.short_color;
    public static final int standardColor = pl.lanvovio.dietandtraining.R.drawable.standard_color;
    public static final int subtitleBackground = pl.lanvovio.dietandtraining.R.drawable.subtitle_background;
    public static final int subtitleBackgroundSelected = pl.lanvovio.dietandtraining.R.drawable.subtitle_background_selected;
    /**
     * The four tip images are numbered from 1 to 4 in both field and resource names; a fifth tip
     * needs a new drawable and a new field, since nothing here is generated from a list.
     */
    public static final int tipImage1 = pl.lanvovio.dietandtraining.R.drawable.tip_image1;
    public static final int tipImage2 = pl.lanvovio.dietandtraining.R.drawable.tip_image2;
    public static final int tipImage3 = pl.lanvovio.dietandtraining.R.drawable.tip_image3;
    public static final int tipImage4 = pl.lanvovio.dietandtraining.R.drawable.tip_image4;
    public static final int todayBackground = pl.lanvovio.dietandtraining.R.drawable.today_background;
    public static final int toolbarNavigationIcon = pl.lanvovio.dietandtraining.R.drawable.toolbar_navigation_icon;
    public static final int trainingsIcon = pl.lanvovio.dietandtraining.R.drawable.trainings_icon;
    /**
     * The unit toggle uses a left and a right segment, each with a selected and an unselected
     * drawable, giving four ids.
     */
    public static final int unitLeftSelected = pl.lanvovio.dietandtraining.R.drawable.unit_left_selected;
    public static final int unitLeftUnselected = pl.lanvovio.dietandtraining.R.drawable.unit_left_unselected;
    public static final int unitRightSelected = pl.lanvovio.dietandtraining.R.drawable.unit_right_selected;
    public static final int unitRightUnselected = pl.lanvovio.dietandtraining.R.drawable.unit_right_unselected;
    /**
     * The class only carries static ids, so the private constructor keeps code outside the class
     * from creating instances.
     */
    private DrawableRes() {
    }
}
