package Fk;

/**
 * Theme ids of the app, named as the code reads them; each value is the id of a style in
 * src/main/res.
 */
public final class Dimens {
    public static final int themeShareDialog = pl.lanvovio.dietandtraining.R.style.ShareDialogTheme;
    private Dimens() {
    }
}
