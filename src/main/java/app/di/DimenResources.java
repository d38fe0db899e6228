/*
 * Exposes four dimension resource ids as static int aliases of the app's R.dimen entries, read by
 * field name.
 */
package app.di;

public final class DimenResources {

    public static final int ACTIVITY_LEVEL_HALF_WIDTH = pl.lanvovio.dietandtraining.R.dimen.activity_level_half_width;
    public static final int badgeTextSize = pl.lanvovio.dietandtraining.R.dimen.badge_text_size;
    public static final int bottomSheetHeight = pl.lanvovio.dietandtraining.R.dimen.bottom_sheet_height;
    public static final int usernameScrollMargin = pl.lanvovio.dietandtraining.R.dimen.username_scroll_margin;
}
