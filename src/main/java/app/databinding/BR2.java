package app.databinding;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class BR2 {
    public static final int _all = 0;
    public static final int enabled = 5;
    public static final int highlighted = 8;
    public static final int item = 9;
    public static final int label = 10;
    public static final int model = 13;
    public static final int progress = 19;
    public static final int skuDetails = 23;
    public static final int state = 24;
    public static final int subtitle = 26;
    public static final int viewModel = 29;
    public static final int visible = 30;
    private BR2() {
    }
}
