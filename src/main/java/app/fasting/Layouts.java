package app.fasting;

/**
 * Layout resource ids of the fasting screens, named as the code reads them.
 */
public final class Layouts {
    public static final int FRAGMENT_INTERMITTENT_FASTING_SUMMARY = pl.lanvovio.dietandtraining.R.layout.fragment_intermittent_fasting_summary;
    private Layouts() {
    }
}
