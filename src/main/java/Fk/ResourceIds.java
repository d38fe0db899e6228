package Fk;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    public static final int defaultShareDialogTitle = pl.lanvovio.dietandtraining.R.string.default_share_dialog_title;
    public static final int shareChooserTitle = pl.lanvovio.dietandtraining.R.string.share_chooser_title;
    private ResourceIds() {
    }
}
