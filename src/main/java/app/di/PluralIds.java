package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class PluralIds {
    public static final int countLabel = pl.lanvovio.dietandtraining.R.plurals.count_label;
    public static final int exercises = pl.lanvovio.dietandtraining.R.plurals.exercises;
    public static final int photoCount = pl.lanvovio.dietandtraining.R.plurals.photo_count;
    public static final int pluralDays = pl.lanvovio.dietandtraining.R.plurals.plural_days;
    public static final int pluralMonths = pl.lanvovio.dietandtraining.R.plurals.plural_months;
    public static final int pluralYears = pl.lanvovio.dietandtraining.R.plurals.plural_years;
    private PluralIds() {
    }
}
