/*
 * Gives aliases for layout and view ids of the app's R class, grouped into two holder classes that
 * cannot be instantiated. ResourceIdGroupH copies R.layout ids and ViewIds copies R.id ids. Each
 * alias holds exactly the int of the R field it reads, so a value from either group can be passed
 * wherever a layout or view id is expected and compares equal with == to that R field. Nothing
 * here inflates or looks up views; callers combine these ids with a LayoutInflater or
 * findViewById.
 */
package app.databinding;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {

    /**
     * Most aliases here do not share the name of the layout they point to, for example card_item
     * reads item_live and edit_form reads fragment_weight. To trace which layout file is used,
     * search by the right-hand R field, not by the alias.
     */
    public static final class ResourceIdGroupH {
        public static final int card_item = pl.lanvovio.dietandtraining.R.layout.item_live;
        public static final int confetti_screen = pl.lanvovio.dietandtraining.R.layout.fragment_pricing_template2;
        public static final int edit_form = pl.lanvovio.dietandtraining.R.layout.fragment_weight;
        public static final int image_picker = pl.lanvovio.dietandtraining.R.layout.item_program_tag_collapsed;
        public static final int label_item = pl.lanvovio.dietandtraining.R.layout.item_training_notification_simple_text;
        /**
         * linear_row and toolbar_actions are the two aliases whose names match their layouts.
         * Renaming a layout file renames the R field on the right, which then has to be changed
         * here, while callers keep using the alias unchanged.
         */
        public static final int linear_row = pl.lanvovio.dietandtraining.R.layout.linear_row;
        public static final int toolbar_actions = pl.lanvovio.dietandtraining.R.layout.toolbar_actions;
        /**
         * Private, so no instance can be created outside this class; the group only carries
         * constants.
         */
        private ResourceIdGroupH() {
        }
    }

    /**
     * Unlike the layout group, each alias here has the same name as its R.id field. The card_*,
     * indicator_*, text_card_*, button_summary, layout_summary_header and text_summary_title ids
     * share their names, in camel case, with the views SummaryBinding exposes.
     */
    public static final class ViewIds {
        public static final int avatar = pl.lanvovio.dietandtraining.R.id.avatar;
        public static final int barrier_bottom = pl.lanvovio.dietandtraining.R.id.barrier_bottom;
        public static final int barrier_top = pl.lanvovio.dietandtraining.R.id.barrier_top;
        public static final int button_action = pl.lanvovio.dietandtraining.R.id.button_action;
        public static final int button_cancel = pl.lanvovio.dietandtraining.R.id.button_cancel;
        public static final int button_confirm = pl.lanvovio.dietandtraining.R.id.button_confirm;
        public static final int button_profile = pl.lanvovio.dietandtraining.R.id.button_profile;
        public static final int button_summary = pl.lanvovio.dietandtraining.R.id.button_summary;
        /**
         * The first, second, third and fourth ids come in parallel sets for cards, indicators and
         * card texts. Only the second card has a unit id besides its title and value.
         */
        public static final int card_first = pl.lanvovio.dietandtraining.R.id.card_first;
        public static final int card_fourth = pl.lanvovio.dietandtraining.R.id.card_fourth;
        public static final int card_second = pl.lanvovio.dietandtraining.R.id.card_second;
        public static final int card_third = pl.lanvovio.dietandtraining.R.id.card_third;
        public static final int divider = pl.lanvovio.dietandtraining.R.id.divider;
        public static final int frame_content = pl.lanvovio.dietandtraining.R.id.frame_content;
        public static final int image_badge = pl.lanvovio.dietandtraining.R.id.image_badge;
        public static final int image_header = pl.lanvovio.dietandtraining.R.id.image_header;
        public static final int image_icon = pl.lanvovio.dietandtraining.R.id.image_icon;
        public static final int image_left = pl.lanvovio.dietandtraining.R.id.image_left;
        public static final int image_right = pl.lanvovio.dietandtraining.R.id.image_right;
        /**
         * image_stat_*, layout_stat_* and text_stat_* likewise form three parallel sets, one per
         * stat, with layout_stats as a separate id.
         */
        public static final int image_stat_first = pl.lanvovio.dietandtraining.R.id.image_stat_first;
        public static final int image_stat_second = pl.lanvovio.dietandtraining.R.id.image_stat_second;
        public static final int image_stat_third = pl.lanvovio.dietandtraining.R.id.image_stat_third;
        public static final int indicator_first = pl.lanvovio.dietandtraining.R.id.indicator_first;
        public static final int indicator_fourth = pl.lanvovio.dietandtraining.R.id.indicator_fourth;
        public static final int indicator_second = pl.lanvovio.dietandtraining.R.id.indicator_second;
        public static final int indicator_third = pl.lanvovio.dietandtraining.R.id.indicator_third;
        public static final int layout_stat_first = pl.lanvovio.dietandtraining.R.id.layout_stat_first;
        public static final int layout_stat_second = pl.lanvovio.dietandtraining.R.id.layout_stat_second;
        public static final int layout_stat_third = pl.lanvovio.dietandtraining.R.id.layout_stat_third;
        public static final int layout_stats = pl.lanvovio.dietandtraining.R.id.layout_stats;
        public static final int layout_summary_header = pl.lanvovio.dietandtraining.R.id.layout_summary_header;
        public static final int text_card_first_title = pl.lanvovio.dietandtraining.R.id.text_card_first_title;
        public static final int text_card_first_value = pl.lanvovio.dietandtraining.R.id.text_card_first_value;
        public static final int text_card_fourth_title = pl.lanvovio.dietandtraining.R.id.text_card_fourth_title;
        public static final int text_card_fourth_value = pl.lanvovio.dietandtraining.R.id.text_card_fourth_value;
        public static final int text_card_second_title = pl.lanvovio.dietandtraining.R.id.text_card_second_title;
        public static final int text_card_second_unit = pl.lanvovio.dietandtraining.R.id.text_card_second_unit;
        public static final int text_card_second_value = pl.lanvovio.dietandtraining.R.id.text_card_second_value;
        public static final int text_card_third_title = pl.lanvovio.dietandtraining.R.id.text_card_third_title;
        public static final int text_card_third_value = pl.lanvovio.dietandtraining.R.id.text_card_third_value;
        public static final int text_details = pl.lanvovio.dietandtraining.R.id.text_details;
        public static final int text_info = pl.lanvovio.dietandtraining.R.id.text_info;
        public static final int text_name = pl.lanvovio.dietandtraining.R.id.text_name;
        public static final int text_stat_first_title = pl.lanvovio.dietandtraining.R.id.text_stat_first_title;
        public static final int text_stat_first_value = pl.lanvovio.dietandtraining.R.id.text_stat_first_value;
        public static final int text_stat_second_title = pl.lanvovio.dietandtraining.R.id.text_stat_second_title;
        public static final int text_stat_second_value = pl.lanvovio.dietandtraining.R.id.text_stat_second_value;
        public static final int text_stat_third_title = pl.lanvovio.dietandtraining.R.id.text_stat_third_title;
        public static final int text_stat_third_value = pl.lanvovio.dietandtraining.R.id.text_stat_third_value;
        public static final int text_subtitle = pl.lanvovio.dietandtraining.R.id.text_subtitle;
        public static final int text_summary_title = pl.lanvovio.dietandtraining.R.id.text_summary_title;
        public static final int text_title = pl.lanvovio.dietandtraining.R.id.text_title;
        private ViewIds() {
        }
    }
    /**
     * Private, so the outer class, like its groups, serves only as a namespace.
     */
    private ResourceIds() {
    }
}
