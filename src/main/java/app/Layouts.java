package app;

/**
 * Layout ids of the start screen, named as its code reads them; each value is the id of a layout
 * in src/main/res.
 */
public final class Layouts {
    public static final int fragment_start = pl.lanvovio.dietandtraining.R.layout.fragment_start;
    public static final int radio_group_dialog = pl.lanvovio.dietandtraining.R.layout.dialog_language;
    private Layouts() {
    }
}
