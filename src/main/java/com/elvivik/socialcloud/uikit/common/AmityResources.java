/*
 * Gathers the ids of views, colours and layouts from the app's R class under the names the kit's
 * code reads. They are grouped into nested holders: ViewIds and id both hold view ids, color holds
 * colour ids, and layout holds layout ids. Each field copies one R field when its holder first
 * loads. If a resource is renamed or removed in the app, its line here points at a missing R
 * field, so the build fails until that line is changed to match.
 */
package com.elvivik.socialcloud.uikit.common;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class AmityResources {

    /**
     * Field names are kept in code-point order, with capitals before underscores before lower
     * case. A camelCase name is the resource name with each underscore dropped and the next letter
     * capitalised, so rippleBackGround reads ripple_back_ground and smToolBar reads sm_tool_bar; a
     * snake_case name is the resource name unchanged.
     */
    public static final class ViewIds {
        public static final int appBarLayout = pl.lanvovio.dietandtraining.R.id.app_bar_layout;
        public static final int chronometer = pl.lanvovio.dietandtraining.R.id.chronometer;
        public static final int divider = pl.lanvovio.dietandtraining.R.id.divider;
        public static final int fragmentContainer = pl.lanvovio.dietandtraining.R.id.fragment_container;
        public static final int imageViewPages = pl.lanvovio.dietandtraining.R.id.image_view_pages;
        public static final int ivAdd = pl.lanvovio.dietandtraining.R.id.iv_add;
        public static final int ivAvatar = pl.lanvovio.dietandtraining.R.id.iv_avatar;
        public static final int ivCross = pl.lanvovio.dietandtraining.R.id.iv_cross;
        /**
         * ivAvatar and iv_avatar read the same R field, so either name gives the same id.
         */
        public static final int iv_avatar = pl.lanvovio.dietandtraining.R.id.iv_avatar;
        public static final int layoutRecorder = pl.lanvovio.dietandtraining.R.id.layout_recorder;
        public static final int layout_icon = pl.lanvovio.dietandtraining.R.id.layout_icon;
        public static final int rippleBackGround = pl.lanvovio.dietandtraining.R.id.ripple_back_ground;
        public static final int rvBottomSheet = pl.lanvovio.dietandtraining.R.id.rv_bottom_sheet;
        public static final int smToolBar = pl.lanvovio.dietandtraining.R.id.sm_tool_bar;
        public static final int tab_header = pl.lanvovio.dietandtraining.R.id.tab_header;
        /**
         * toolbar and fragment_container are the names AmityBaseToolbarFragmentContainerActivity
         * and setToolbarContent use for the bar and for the fragment replace.
         */
        public static final int toolbar = pl.lanvovio.dietandtraining.R.id.toolbar;
        public static final int toolbar_layout = pl.lanvovio.dietandtraining.R.id.toolbar_layout;
        public static final int tvCount = pl.lanvovio.dietandtraining.R.id.tv_count;
        public static final int tvName = pl.lanvovio.dietandtraining.R.id.tv_name;
        public static final int viewpager = pl.lanvovio.dietandtraining.R.id.viewpager;
        private ViewIds() {
        }
    }

    /**
     * These are colour resource ids, not colour values; resolve one with ContextCompat.getColor
     * before giving it to a view. amityColorBase and amityColorPrimary also appear in
     * CommunityResources.color and read the same R fields.
     */
    public static final class color {
        public static final int amityColorAlert = pl.lanvovio.dietandtraining.R.color.amity_color_alert;
        public static final int amityColorBase = pl.lanvovio.dietandtraining.R.color.amity_color_base;
        public static final int amityColorHighlight = pl.lanvovio.dietandtraining.R.color.amity_color_highlight;
        public static final int amityColorPrimary = pl.lanvovio.dietandtraining.R.color.amity_color_primary;
        public static final int amityColorWhite = pl.lanvovio.dietandtraining.R.color.amity_color_white;
        public static final int amityMessageBubbleInverse = pl.lanvovio.dietandtraining.R.color.amity_message_bubble_inverse;
        private color() {
        }
    }

    /**
     * This is a second holder of view ids, apart from ViewIds. Look a name up in the holder that
     * declares it; for example, postCount is only here.
     */
    public static final class id {
        public static final int channelAvatarView = pl.lanvovio.dietandtraining.R.id.channel_avatar_view;
        public static final int channelDescription = pl.lanvovio.dietandtraining.R.id.channel_description;
        public static final int channelDisplayName = pl.lanvovio.dietandtraining.R.id.channel_display_name;
        /**
         * media_gallery_view_pager here and CommunityResources.ViewIds.media_gallery_viewpager are
         * different resource names, hence different ids. Only media_gallery_tab_layout is shared
         * by both files.
         */
        public static final int media_gallery_tab_layout = pl.lanvovio.dietandtraining.R.id.media_gallery_tab_layout;
        public static final int media_gallery_view_pager = pl.lanvovio.dietandtraining.R.id.media_gallery_view_pager;
        public static final int navigationView = pl.lanvovio.dietandtraining.R.id.navigation_view;
        public static final int postCount = pl.lanvovio.dietandtraining.R.id.post_count;
        private id() {
        }
    }

    /**
     * These are layout ids for an inflater, setContentView or DataBindingUtil. A binding class's
     * name is its layout name in PascalCase plus Binding.
     */
    public static final class layout {
        /**
         * AmityBaseToolbarFragmentContainerActivity and setToolbarContent inflate the layout of
         * this name; the fragment goes into its fragment_container, and the bar is its toolbar.
         */
        public static final int amity_activity_base_toolbar_fragment_container = pl.lanvovio.dietandtraining.R.layout.amity_activity_base_toolbar_fragment_container;
        public static final int amity_activity_camera = pl.lanvovio.dietandtraining.R.layout.amity_activity_camera;
        public static final int amity_activity_image_preview = pl.lanvovio.dietandtraining.R.layout.amity_activity_image_preview;
        public static final int amity_activity_pick_member_list = pl.lanvovio.dietandtraining.R.layout.amity_activity_pick_member_list;
        public static final int amity_activity_select_members_list = pl.lanvovio.dietandtraining.R.layout.amity_activity_select_members_list;
        public static final int amity_bottom_sheet = pl.lanvovio.dietandtraining.R.layout.amity_bottom_sheet;
        public static final int amity_bottom_sheet_menu = pl.lanvovio.dietandtraining.R.layout.amity_bottom_sheet_menu;
        public static final int amity_component_avatar = pl.lanvovio.dietandtraining.R.layout.amity_component_avatar;
        public static final int amity_component_community_feed1 = pl.lanvovio.dietandtraining.R.layout.amity_component_community_feed1;
        public static final int amity_dialog_bottom_sheet = pl.lanvovio.dietandtraining.R.layout.amity_dialog_bottom_sheet;
        public static final int amity_fragment_parent_media_gallery = pl.lanvovio.dietandtraining.R.layout.amity_fragment_parent_media_gallery;
        /**
         * AmityFragmentSelectMembersListBindingImpl maps this layout's ids et_search,
         * rv_members_list, rv_search_results, rv_selected_members and tv_search_result.
         */
        public static final int amity_fragment_select_members_list = pl.lanvovio.dietandtraining.R.layout.amity_fragment_select_members_list;
        /**
         * AmityItemAddedMemberBinding inflates and binds this layout, and
         * AmityItemSelectMemberBindingImpl binds amity_item_select_member;
         * amity_item_selected_member is a separate layout.
         */
        public static final int amity_item_added_member = pl.lanvovio.dietandtraining.R.layout.amity_item_added_member;
        public static final int amity_item_select_member = pl.lanvovio.dietandtraining.R.layout.amity_item_select_member;
        public static final int amity_item_selected_member = pl.lanvovio.dietandtraining.R.layout.amity_item_selected_member;
        public static final int amity_tab_layout = pl.lanvovio.dietandtraining.R.layout.amity_tab_layout;
        public static final int amity_toolbar = pl.lanvovio.dietandtraining.R.layout.amity_toolbar;
        public static final int amity_view_added_member_with_add_icon = pl.lanvovio.dietandtraining.R.layout.amity_view_added_member_with_add_icon;
        public static final int amity_view_added_member_with_count = pl.lanvovio.dietandtraining.R.layout.amity_view_added_member_with_count;
        public static final int amity_view_audio_recorder = pl.lanvovio.dietandtraining.R.layout.amity_view_audio_recorder;
        public static final int amity_view_avatar = pl.lanvovio.dietandtraining.R.layout.amity_view_avatar;
        public static final int amity_view_media_gallery_tab = pl.lanvovio.dietandtraining.R.layout.amity_view_media_gallery_tab;
        public static final int amity_view_radio_button = pl.lanvovio.dietandtraining.R.layout.amity_view_radio_button;
        public static final int amity_view_read_more = pl.lanvovio.dietandtraining.R.layout.amity_view_read_more;
        private layout() {
        }
    }
    /**
     * Neither the outer class nor any holder can be instantiated: each has only a private
     * constructor and static fields, read as AmityResources.layout.amity_toolbar and the like.
     */
    private AmityResources() {
    }
}
