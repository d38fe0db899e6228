package app.fasting;

/**
 * String resource ids of the fasting screens, named as the code reads them.
 */
public final class Strings {
    public static final int DATE_TODAY = pl.lanvovio.dietandtraining.R.string.f_fasting__summary_date_today;
    public static final int DATE_OTHER = pl.lanvovio.dietandtraining.R.string.f_fasting__summary_date_other;
    public static final int TOOLBAR_TITLE = pl.lanvovio.dietandtraining.R.string.f_fasting__summary_title;
    private Strings() {
    }
}
