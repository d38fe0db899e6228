/*
 * Holds the string resource ids the code uses, under its own field names, each copied from
 * R.string. The ints are only handles: the text comes from resolving them against the resources at
 * run time, so it follows the configuration in effect. Resource ids are assigned at build time and
 * may change between builds, so they should not be stored across installs; keep a name if a string
 * must be remembered.
 */
package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    /**
     * Field and resource names can differ in style: acceptTermsRequired maps to
     * accept_terms_required, while field_required keeps its snake_case. Search by the resource
     * name when tracing a string.
     */
    public static final int acceptTermsRequired = pl.lanvovio.dietandtraining.R.string.accept_terms_required;
    public static final int comment_length_indicator = pl.lanvovio.dietandtraining.R.string.comment_length_indicator;
    public static final int currentWeightTitle = pl.lanvovio.dietandtraining.R.string.current_weight_title;
    public static final int field_required = pl.lanvovio.dietandtraining.R.string.field_required;
    public static final int formatRuleMessage = pl.lanvovio.dietandtraining.R.string.format_rule_message;
    public static final int genderOptionLabel = pl.lanvovio.dietandtraining.R.string.gender_option_label;
    public static final int invalid_email = pl.lanvovio.dietandtraining.R.string.invalid_email;
    public static final int noInternetConnection = pl.lanvovio.dietandtraining.R.string.no_internet_connection;
    public static final int pregnancyBoxHighlight = pl.lanvovio.dietandtraining.R.string.pregnancy_box_highlight;
    public static final int pregnancyBoxText = pl.lanvovio.dietandtraining.R.string.pregnancy_box_text;
    public static final int privacyPolicyLinkText = pl.lanvovio.dietandtraining.R.string.privacy_policy_link_text;
    public static final int requiredRuleMessage = pl.lanvovio.dietandtraining.R.string.required_rule_message;
    public static final int targetWeightTitle = pl.lanvovio.dietandtraining.R.string.target_weight_title;
    public static final int termsLinkText = pl.lanvovio.dietandtraining.R.string.terms_link_text;
    public static final int termsTextEnd = pl.lanvovio.dietandtraining.R.string.terms_text_end;
    public static final int termsTextMiddle = pl.lanvovio.dietandtraining.R.string.terms_text_middle;
    public static final int termsTextStart = pl.lanvovio.dietandtraining.R.string.terms_text_start;
    public static final int unitKg = pl.lanvovio.dietandtraining.R.string.unit_kg;
    public static final int unitLb = pl.lanvovio.dietandtraining.R.string.unit_lb;
    public static final int videoPlaybackError = pl.lanvovio.dietandtraining.R.string.video_playback_error;
    public static final int weightHigherThanCurrent = pl.lanvovio.dietandtraining.R.string.weight_higher_than_current;
    public static final int weightHigherThanMax = pl.lanvovio.dietandtraining.R.string.weight_higher_than_max;
    public static final int weightLowerThanCurrent = pl.lanvovio.dietandtraining.R.string.weight_lower_than_current;
    public static final int weightLowerThanMin = pl.lanvovio.dietandtraining.R.string.weight_lower_than_min;
    public static final int weightTooHigh = pl.lanvovio.dietandtraining.R.string.weight_too_high;
    public static final int weightTooLow = pl.lanvovio.dietandtraining.R.string.weight_too_low;
    public static final int workout_exercises_count = pl.lanvovio.dietandtraining.R.string.workout_exercises_count;
    public static final int workout_preview_title = pl.lanvovio.dietandtraining.R.string.workout_preview_title;
    /**
     * The private constructor keeps the class from being instantiated from outside; it only groups
     * constants.
     */
    private ResourceIds() {
    }
}
