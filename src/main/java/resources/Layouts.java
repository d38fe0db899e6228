package resources;

/**
 * Layout ids, named as the code reads them; each value is the id of a layout in src/main/res.
 */
public final class Layouts {
    public static final int profile_name_fragment = pl.lanvovio.dietandtraining.R.layout.profile_name_fragment;
    private Layouts() {
    }
}
