/*
 * Gathers layout resource ids in constants under the names other code reads, and has a private
 * constructor so it serves only as a holder of these values.
 */
package app.databinding;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class LayoutIds {
    /**
     * Several names differ from the layout they point to, such as actionRow for
     * item_training_notification_join_program and lottie_buttons for fragment_breath_configurator,
     * so search by the R.layout name when a layout is renamed or removed.
     */
    public static final int actionRow = pl.lanvovio.dietandtraining.R.layout.item_training_notification_join_program;
    public static final int cardList = pl.lanvovio.dietandtraining.R.layout.card_list;
    public static final int card_item = pl.lanvovio.dietandtraining.R.layout.card_item;
    public static final int card_selector = pl.lanvovio.dietandtraining.R.layout.card_selector;
    public static final int checkable_item = pl.lanvovio.dietandtraining.R.layout.item_date;
    public static final int container_toolbar = pl.lanvovio.dietandtraining.R.layout.container_toolbar;
    public static final int itemDetail = pl.lanvovio.dietandtraining.R.layout.item_live_workout;
    public static final int layout_toolbar = pl.lanvovio.dietandtraining.R.layout.layout_toolbar;
    public static final int list = pl.lanvovio.dietandtraining.R.layout.item_program_week;
    public static final int listItem = pl.lanvovio.dietandtraining.R.layout.item_exercise_group;
    public static final int lottie_buttons = pl.lanvovio.dietandtraining.R.layout.fragment_breath_configurator;
    public static final int main_item = pl.lanvovio.dietandtraining.R.layout.main_item;
    public static final int separator = pl.lanvovio.dietandtraining.R.layout.separator;
    public static final int singleText = pl.lanvovio.dietandtraining.R.layout.single_text;
    public static final int wrapper = pl.lanvovio.dietandtraining.R.layout.wrapper;
    /**
     * Private and empty, so no instance can be made outside this class.
     */
    private LayoutIds() {
    }
}
