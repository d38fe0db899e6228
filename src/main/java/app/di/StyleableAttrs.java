/*
 * Exposes the app's declare-styleable data for its custom views. Each int[] lists the attribute
 * ids of one view, and each int is an index into the TypedArray obtained with that array. A view
 * passes the array to obtainStyledAttributes and then reads values with the matching indexes, for
 * example getBoolean(clearable, false) for ErrorEditTextCalendar.
 */
package app.di;

/**
 * Styleable attribute arrays and indexes of the app's custom views, named as the code reads them;
 * each value comes from a declare-styleable in src/main/res.
 */
public final class StyleableAttrs {
    /**
     * An index means something only with the TypedArray from its own array: passing dayAlign to an
     * array obtained from calendarView reads whatever attribute sits at that position.
     */
    public static final int[] CustomCropCenteredImageView = pl.lanvovio.dietandtraining.R.styleable.CustomCropCenteredImageView;
    public static final int dayAlign = pl.lanvovio.dietandtraining.R.styleable.CustomCropCenteredImageView_dayAlign;
    /**
     * ErrorEditTextCalendar has six indexes below, from error to clearable; their values come from
     * R and need not follow the order of the fields here.
     */
    public static final int[] ErrorEditTextCalendar = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar;
    public static final int error = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_error;
    public static final int hint = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_hint;
    public static final int focusable = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_focusable;
    public static final int type = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_type;
    public static final int hasForDate = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_hasForDate;
    public static final int clearable = pl.lanvovio.dietandtraining.R.styleable.ErrorEditTextCalendar_clearable;
    /**
     * measurementsView, solneNexView and calendarView keep lower-case array names as in their
     * declare-styleable, while the measurementsView index fields drop the array prefix.
     */
    public static final int[] measurementsView = pl.lanvovio.dietandtraining.R.styleable.measurementsView;
    public static final int titleAttr = pl.lanvovio.dietandtraining.R.styleable.measurementsView_titleAttr;
    public static final int showTitleAttr = pl.lanvovio.dietandtraining.R.styleable.measurementsView_showTitleAttr;
    public static final int alignmentAttr = pl.lanvovio.dietandtraining.R.styleable.measurementsView_alignmentAttr;
    public static final int progressDrawableAttr = pl.lanvovio.dietandtraining.R.styleable.measurementsView_progressDrawableAttr;
    public static final int[] solneNexView = pl.lanvovio.dietandtraining.R.styleable.solneNexView;
    public static final int solneNexViewFont = pl.lanvovio.dietandtraining.R.styleable.solneNexView_solneNexViewFont;
    public static final int solneNexViewTextSize = pl.lanvovio.dietandtraining.R.styleable.solneNexView_solneNexViewTextSize;
    public static final int solneNexViewLabelColor = pl.lanvovio.dietandtraining.R.styleable.solneNexView_solneNexViewLabelColor;
    public static final int solneNexViewBarStrokeColor = pl.lanvovio.dietandtraining.R.styleable.solneNexView_solneNexViewBarStrokeColor;
    /**
     * The eight calendarView indexes keep the calendarView prefix, which keeps them apart from the
     * shorter names above, such as hint or type.
     */
    public static final int[] calendarView = pl.lanvovio.dietandtraining.R.styleable.calendarView;
    public static final int calendarViewMindfulness = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewMindfulness;
    public static final int calendarViewTitleVisible = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewTitleVisible;
    public static final int calendarViewHeaderFlat = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewHeaderFlat;
    public static final int calendarViewNextIcon = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewNextIcon;
    public static final int calendarViewPrevIcon = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewPrevIcon;
    public static final int calendarViewTextFont = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewTextFont;
    public static final int calendarViewTextColor = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewTextColor;
    public static final int calendarViewTextSize = pl.lanvovio.dietandtraining.R.styleable.calendarView_calendarViewTextSize;
    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private StyleableAttrs() {
    }
}
