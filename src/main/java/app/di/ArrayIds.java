package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ArrayIds {
    public static final int eatingTips = pl.lanvovio.dietandtraining.R.array.eating_tips;
    public static final int fastingTips = pl.lanvovio.dietandtraining.R.array.fasting_tips;
    public static final int genders = pl.lanvovio.dietandtraining.R.array.genders;
    public static final int monthNames = pl.lanvovio.dietandtraining.R.array.month_names;
    public static final int points_first = pl.lanvovio.dietandtraining.R.array.points_first;
    public static final int points_second = pl.lanvovio.dietandtraining.R.array.points_second;
    public static final int week_days = pl.lanvovio.dietandtraining.R.array.week_days;
    public static final int weekdays = pl.lanvovio.dietandtraining.R.array.weekdays;
    private ArrayIds() {
    }
}
