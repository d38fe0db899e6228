package app.di;

/**
 * Style resource ids of the app's dialogs, named as the code reads them.
 */
public final class Dimens {
    /** The window animations of the language dialog. */
    public static final int windowAnimationStyle = pl.lanvovio.dietandtraining.R.style.DialogAnimation;
    /** The theme of the app's bottom sheets. */
    public static final int bottomSheetTheme = pl.lanvovio.dietandtraining.R.style.BottomSheetDialogTheme;
    private Dimens() {
    }
}
