package Fk;

/**
 * Layout ids, named as the code reads them; each value is the id of a layout in src/main/res.
 */
public final class Layouts {
    public static final int layoutShareDialog = pl.lanvovio.dietandtraining.R.layout.dialog_share_screenshot;
    private Layouts() {
    }
}
