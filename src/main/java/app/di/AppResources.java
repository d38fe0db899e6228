package app.di;

/**
 * Resource ids that AppSettings hands out, named as the code reads them; each value is the id of a
 * resource in src/main/res (its readers load both as fonts).
 */
public final class AppResources {
    public static final int firstDayOfWeek = pl.lanvovio.dietandtraining.R.font.first_day_of_week;
    public static final int lastDayOfWeek = pl.lanvovio.dietandtraining.R.font.last_day_of_week;
    private AppResources() {
    }
}
