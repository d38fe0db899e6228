package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class BindingIds {
    public static final int item = 9;
    public static final int listener = 11;
    public static final int selectedFlag = 20;
    private BindingIds() {
    }
}
