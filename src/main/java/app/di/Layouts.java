package app.di;

/**
 * Layout ids, named as the code reads them; each value is the id of a layout in src/main/res.
 */
public final class Layouts {
    public static final int dialogFragmentMeasurementAdd = pl.lanvovio.dietandtraining.R.layout.dialog_fragment_measurement_add;
    private Layouts() {
    }
}
