package theme;

/**
 * Style resource ids of the app's sheets, named as the code reads them.
 */
public final class Styles {
    /** The theme of the bottom sheets (the photo source chooser). */
    public static final int bottomSheetTheme = pl.lanvovio.dietandtraining.R.style.BottomSheetDialogTheme;

    private Styles() {
    }
}
