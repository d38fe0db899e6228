package app;

/**
 * Layout resource ids of the app, named as the code reads them.
 */
public final class Layouts {
    public static final int fragment_start = pl.lanvovio.dietandtraining.R.layout.fragment_start;
    public static final int radio_group_dialog = pl.lanvovio.dietandtraining.R.layout.radio_group_dialog;
    private Layouts() {
    }
}
