package resources;

/**
 * String ids, named as the code reads them; each value is the id of a string in src/main/res.
 */
public final class Strings {
    public static final int error_message = pl.lanvovio.dietandtraining.R.string.error_message;
    public static final int profile_name_title = pl.lanvovio.dietandtraining.R.string.profile_name_title;
    public static final int toolbar_navigation_label = pl.lanvovio.dietandtraining.R.string.navigation_button_text;
    public static final int discard_dialog_title = pl.lanvovio.dietandtraining.R.string.discard_dialog_title;
    public static final int discard_dialog_message = pl.lanvovio.dietandtraining.R.string.discard_dialog_message;
    public static final int discard_dialog_stay = pl.lanvovio.dietandtraining.R.string.discard_dialog_positive;
    public static final int discard_dialog_leave = pl.lanvovio.dietandtraining.R.string.discard_dialog_negative;
    private Strings() {
    }
}
