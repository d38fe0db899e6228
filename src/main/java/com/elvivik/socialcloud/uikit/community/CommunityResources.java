/*
 * Gathers, under the names the community screens read, the ids of views, colours, an integer,
 * layouts and strings from the app's R class. They sit in nested holders named much like R's own.
 * Each field copies one R field when its holder first loads, and a caller reads it as
 * CommunityResources.ViewIds.toolbar and the like. Many names also appear in AmityResources: where
 * both read the same R field they give the same id, but a similar name can read a different
 * resource. If a resource is renamed or dropped in the app, its line here points at a missing R
 * field, so the build fails until the line is changed to match.
 */
package com.elvivik.socialcloud.uikit.community;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class CommunityResources {

    /**
     * View ids, kept in code-point order of the field names, with capitals before underscores
     * before lower case; so btnFeedAction comes before btn_join, and layoutPostedBy before
     * layout_parent. A camelCase name is the resource name with each underscore dropped and the
     * next letter capitalised, e.g. btnFeedAction for btn_feed_action; a snake_case name is the
     * resource name unchanged.
     */
    public static final class ViewIds {
        /**
         * These are only ids. View.findViewById returns the view with that id inside the tree it
         * is called on, or null when that tree has none. The same id can therefore name views in
         * several layouts, and a lookup must start from the right root.
         */
        public static final int answer_card_view = pl.lanvovio.dietandtraining.R.id.answer_card_view;
        public static final int answer_edit_text = pl.lanvovio.dietandtraining.R.id.answer_edit_text;
        public static final int answer_text_view = pl.lanvovio.dietandtraining.R.id.answer_text_view;
        /**
         * appBar and appBarLayout read two resources, app_bar and app_bar_layout. appBarLayout,
         * divider, fragmentContainer, ivAvatar, toolbar and tvName also appear in
         * AmityResources.ViewIds, where they read the same R fields and so give the same ids.
         */
        public static final int appBar = pl.lanvovio.dietandtraining.R.id.app_bar;
        public static final int appBarLayout = pl.lanvovio.dietandtraining.R.id.app_bar_layout;
        public static final int avatarView = pl.lanvovio.dietandtraining.R.id.avatar_view;
        public static final int basePostView = pl.lanvovio.dietandtraining.R.id.base_post_view;
        public static final int btnExplore = pl.lanvovio.dietandtraining.R.id.btn_explore;
        public static final int btnFeedAction = pl.lanvovio.dietandtraining.R.id.btn_feed_action;
        public static final int btn_join = pl.lanvovio.dietandtraining.R.id.btn_join;
        public static final int button_accept = pl.lanvovio.dietandtraining.R.id.button_accept;
        public static final int button_chat_shorten = pl.lanvovio.dietandtraining.R.id.button_chat_shorten;
        public static final int button_decline = pl.lanvovio.dietandtraining.R.id.button_decline;
        public static final int ccDetailTab = pl.lanvovio.dietandtraining.R.id.cc_detail_tab;
        public static final int collapsingToolbar = pl.lanvovio.dietandtraining.R.id.collapsing_toolbar;
        public static final int commentComposeBar = pl.lanvovio.dietandtraining.R.id.comment_compose_bar;
        /**
         * fragmentContainer, comment_list_fragment_container and post_fragment_container are three
         * different ids. A fragment transaction must name one that the layout on screen has.
         */
        public static final int comment_list_fragment_container = pl.lanvovio.dietandtraining.R.id.comment_list_fragment_container;
        public static final int communityName = pl.lanvovio.dietandtraining.R.id.community_name;
        public static final int composeBarDivider = pl.lanvovio.dietandtraining.R.id.compose_bar_divider;
        public static final int divider = pl.lanvovio.dietandtraining.R.id.divider;
        public static final int emptyView = pl.lanvovio.dietandtraining.R.id.empty_view;
        /**
         * ended_video_container, live_video_container, unavailable_video_container and
         * video_container are four separate ids, spread out by name order rather than grouped.
         */
        public static final int ended_video_container = pl.lanvovio.dietandtraining.R.id.ended_video_container;
        public static final int errorLayout = pl.lanvovio.dietandtraining.R.id.error_layout;
        public static final int error_text_view = pl.lanvovio.dietandtraining.R.id.error_text_view;
        /**
         * etSearch reads R.id.et_search, the same field AmityFragmentSelectMembersListBindingImpl
         * maps to its TextInputEditText slot. A lookup by this id inside that fragment's layout
         * therefore finds that view.
         */
        public static final int etSearch = pl.lanvovio.dietandtraining.R.id.et_search;
        public static final int expand_text_view = pl.lanvovio.dietandtraining.R.id.expand_text_view;
        public static final int fabCreatePost = pl.lanvovio.dietandtraining.R.id.fab_create_post;
        public static final int followersTabLayout = pl.lanvovio.dietandtraining.R.id.followers_tab_layout;
        public static final int fragmentContainer = pl.lanvovio.dietandtraining.R.id.fragment_container;
        public static final int globalFeedContainer = pl.lanvovio.dietandtraining.R.id.global_feed_container;
        public static final int header_container = pl.lanvovio.dietandtraining.R.id.header_container;
        /**
         * The preview image ids, and the ivPlayImage ids below, come in sets numbered One to Four.
         * A lookup for a number the current layout lacks returns null rather than failing.
         */
        public static final int imageViewPreviewImageFour = pl.lanvovio.dietandtraining.R.id.image_view_preview_image_four;
        public static final int imageViewPreviewImageOne = pl.lanvovio.dietandtraining.R.id.image_view_preview_image_one;
        public static final int imageViewPreviewImageThree = pl.lanvovio.dietandtraining.R.id.image_view_preview_image_three;
        public static final int imageViewPreviewImageTwo = pl.lanvovio.dietandtraining.R.id.image_view_preview_image_two;
        public static final int image_view_icon = pl.lanvovio.dietandtraining.R.id.image_view_icon;
        public static final int imageview_close_reply = pl.lanvovio.dietandtraining.R.id.imageview_close_reply;
        public static final int item_gallery_post_video_container = pl.lanvovio.dietandtraining.R.id.item_gallery_post_video_container;
        public static final int item_gallery_post_video_imageview = pl.lanvovio.dietandtraining.R.id.item_gallery_post_video_imageview;
        public static final int item_gallery_post_video_textview = pl.lanvovio.dietandtraining.R.id.item_gallery_post_video_textview;
        public static final int ivAvatar = pl.lanvovio.dietandtraining.R.id.iv_avatar;
        public static final int ivError = pl.lanvovio.dietandtraining.R.id.iv_error;
        public static final int ivIcon = pl.lanvovio.dietandtraining.R.id.iv_icon;
        public static final int ivMore = pl.lanvovio.dietandtraining.R.id.iv_more;
        public static final int ivPlayImageFour = pl.lanvovio.dietandtraining.R.id.iv_play_image_four;
        public static final int ivPlayImageOne = pl.lanvovio.dietandtraining.R.id.iv_play_image_one;
        public static final int ivPlayImageThree = pl.lanvovio.dietandtraining.R.id.iv_play_image_three;
        public static final int ivPlayImageTwo = pl.lanvovio.dietandtraining.R.id.iv_play_image_two;
        public static final int layoutMemberCount = pl.lanvovio.dietandtraining.R.id.layout_member_count;
        public static final int layoutPostCount = pl.lanvovio.dietandtraining.R.id.layout_post_count;
        public static final int layoutPostedBy = pl.lanvovio.dietandtraining.R.id.layout_posted_by;
        public static final int layout_parent = pl.lanvovio.dietandtraining.R.id.layout_parent;
        public static final int layout_pending_post_banner = pl.lanvovio.dietandtraining.R.id.layout_pending_post_banner;
        public static final int live_textview = pl.lanvovio.dietandtraining.R.id.live_textview;
        public static final int live_video_container = pl.lanvovio.dietandtraining.R.id.live_video_container;
        /**
         * media_gallery_tab_layout reads the same R field as
         * AmityResources.id.media_gallery_tab_layout. media_gallery_viewpager, however, is a
         * different resource from AmityResources.id.media_gallery_view_pager, so it is a different
         * id.
         */
        public static final int media_gallery_tab_layout = pl.lanvovio.dietandtraining.R.id.media_gallery_tab_layout;
        public static final int media_gallery_viewpager = pl.lanvovio.dietandtraining.R.id.media_gallery_viewpager;
        public static final int membersTabLayout = pl.lanvovio.dietandtraining.R.id.members_tab_layout;
        public static final int myCommunityContainer = pl.lanvovio.dietandtraining.R.id.my_community_container;
        public static final int pbImageUpload = pl.lanvovio.dietandtraining.R.id.pb_image_upload;
        public static final int playIcon = pl.lanvovio.dietandtraining.R.id.play_icon;
        public static final int poll_linear_layout = pl.lanvovio.dietandtraining.R.id.poll_linear_layout;
        public static final int poll_recycler_view = pl.lanvovio.dietandtraining.R.id.poll_recycler_view;
        public static final int postBySeparator = pl.lanvovio.dietandtraining.R.id.post_by_separator;
        public static final int postReviewToolbar = pl.lanvovio.dietandtraining.R.id.post_review_toolbar;
        public static final int post_fragment_container = pl.lanvovio.dietandtraining.R.id.post_fragment_container;
        public static final int profile_container = pl.lanvovio.dietandtraining.R.id.profile_container;
        /**
         * progressBar reads progress_bar and progressbar reads progressbar. They are two resources
         * whose field names differ by one capital, so picking the wrong one still compiles.
         */
        public static final int progressBar = pl.lanvovio.dietandtraining.R.id.progress_bar;
        public static final int progressbar = pl.lanvovio.dietandtraining.R.id.progressbar;
        /**
         * pushDetailToolBar, postReviewToolbar, separatorToolbar and toolbar spell the word two
         * ways because the resource names do: push_detail_tool_bar against post_review_toolbar.
         */
        public static final int pushDetailToolBar = pl.lanvovio.dietandtraining.R.id.push_detail_tool_bar;
        public static final int question_text_view = pl.lanvovio.dietandtraining.R.id.question_text_view;
        public static final int reactionStatusLayout = pl.lanvovio.dietandtraining.R.id.reaction_status_layout;
        public static final int recorded_textview = pl.lanvovio.dietandtraining.R.id.recorded_textview;
        public static final int recycler_view_comment = pl.lanvovio.dietandtraining.R.id.recycler_view_comment;
        public static final int recycler_view_user_mention = pl.lanvovio.dietandtraining.R.id.recycler_view_user_mention;
        public static final int refreshLayout = pl.lanvovio.dietandtraining.R.id.refresh_layout;
        public static final int remove_image_view = pl.lanvovio.dietandtraining.R.id.remove_image_view;
        public static final int rvCategory = pl.lanvovio.dietandtraining.R.id.rv_category;
        public static final int rvCommentFooter = pl.lanvovio.dietandtraining.R.id.rv_comment_footer;
        /**
         * rvCommunity, rvCommunityCategory, rvCommunitySearch and rvCommunitySettings read four
         * different R fields, so each names its own view.
         */
        public static final int rvCommunity = pl.lanvovio.dietandtraining.R.id.rv_community;
        public static final int rvCommunityCategory = pl.lanvovio.dietandtraining.R.id.rv_community_category;
        public static final int rvCommunitySearch = pl.lanvovio.dietandtraining.R.id.rv_community_search;
        public static final int rvCommunitySettings = pl.lanvovio.dietandtraining.R.id.rv_community_settings;
        public static final int rvImages = pl.lanvovio.dietandtraining.R.id.rv_images;
        public static final int rvMyCommunity = pl.lanvovio.dietandtraining.R.id.rv_my_community;
        public static final int rvUserFollowers = pl.lanvovio.dietandtraining.R.id.rv_user_followers;
        public static final int rvUserFollowing = pl.lanvovio.dietandtraining.R.id.rv_user_following;
        public static final int rvUsersSearch = pl.lanvovio.dietandtraining.R.id.rv_users_search;
        /**
         * separator, separator2 and separatorToolbar are three resources; the 2 is part of the
         * resource name.
         */
        public static final int separator = pl.lanvovio.dietandtraining.R.id.separator;
        public static final int separator2 = pl.lanvovio.dietandtraining.R.id.separator2;
        public static final int separatorToolbar = pl.lanvovio.dietandtraining.R.id.separator_toolbar;
        public static final int status_text_view = pl.lanvovio.dietandtraining.R.id.status_text_view;
        public static final int subCategoryName = pl.lanvovio.dietandtraining.R.id.sub_category_name;
        public static final int submit_text_view = pl.lanvovio.dietandtraining.R.id.submit_text_view;
        public static final int subtitle = pl.lanvovio.dietandtraining.R.id.subtitle;
        public static final int textViewRemainingCount = pl.lanvovio.dietandtraining.R.id.text_view_remaining_count;
        public static final int textview_banner_description = pl.lanvovio.dietandtraining.R.id.textview_banner_description;
        public static final int thumbnail_imageview = pl.lanvovio.dietandtraining.R.id.thumbnail_imageview;
        public static final int timeline_container = pl.lanvovio.dietandtraining.R.id.timeline_container;
        public static final int toolbar = pl.lanvovio.dietandtraining.R.id.toolbar;
        public static final int tvCategory = pl.lanvovio.dietandtraining.R.id.tv_category;
        public static final int tvDescription = pl.lanvovio.dietandtraining.R.id.tv_description;
        public static final int tvError = pl.lanvovio.dietandtraining.R.id.tv_error;
        public static final int tvFeed = pl.lanvovio.dietandtraining.R.id.tv_feed;
        public static final int tvMemberCount = pl.lanvovio.dietandtraining.R.id.tv_member_count;
        public static final int tvMyCommunity = pl.lanvovio.dietandtraining.R.id.tv_my_community;
        public static final int tvName = pl.lanvovio.dietandtraining.R.id.tv_name;
        public static final int tvNoResults = pl.lanvovio.dietandtraining.R.id.tv_no_results;
        public static final int tvPostBy = pl.lanvovio.dietandtraining.R.id.tv_post_by;
        public static final int tvPostContentTitle = pl.lanvovio.dietandtraining.R.id.tv_post_content_title;
        public static final int tvPostCount = pl.lanvovio.dietandtraining.R.id.tv_post_count;
        public static final int tvPostFooterTitle = pl.lanvovio.dietandtraining.R.id.tv_post_footer_title;
        public static final int tvPrivate = pl.lanvovio.dietandtraining.R.id.tv_private;
        public static final int tvTitle = pl.lanvovio.dietandtraining.R.id.tv_title;
        public static final int unavailable_video_container = pl.lanvovio.dietandtraining.R.id.unavailable_video_container;
        public static final int userName = pl.lanvovio.dietandtraining.R.id.user_name;
        public static final int videoViewPages = pl.lanvovio.dietandtraining.R.id.video_view_pages;
        public static final int video_container = pl.lanvovio.dietandtraining.R.id.video_container;
        public static final int viewAllCommentContainer = pl.lanvovio.dietandtraining.R.id.view_all_comment_container;
        public static final int viewButtonPendingPosts = pl.lanvovio.dietandtraining.R.id.view_button_pending_posts;
        public static final int view_bottom = pl.lanvovio.dietandtraining.R.id.view_bottom;
        public static final int vote_card_view = pl.lanvovio.dietandtraining.R.id.vote_card_view;
        public static final int vote_check_box = pl.lanvovio.dietandtraining.R.id.vote_check_box;
        public static final int vote_count_progress_bar = pl.lanvovio.dietandtraining.R.id.vote_count_progress_bar;
        public static final int vote_count_text_view = pl.lanvovio.dietandtraining.R.id.vote_count_text_view;
        public static final int vote_radio_button = pl.lanvovio.dietandtraining.R.id.vote_radio_button;
        private ViewIds() {
        }
    }

    /**
     * These are colour resource ids, not colour values; resolve one with ContextCompat.getColor
     * before setting it on a view. Both also appear in AmityResources.color and read the same R
     * fields.
     */
    public static final class color {
        public static final int amityColorBase = pl.lanvovio.dietandtraining.R.color.amity_color_base;
        public static final int amityColorPrimary = pl.lanvovio.dietandtraining.R.color.amity_color_primary;
        private color() {
        }
    }

    /**
     * alpha_fifty holds the id of an integer resource, not the number itself. Resources.getInteger
     * gives the value, which lives in the app's resources and can change there without this file.
     */
    public static final class integer {
        public static final int alpha_fifty = pl.lanvovio.dietandtraining.R.integer.alpha_fifty;
        private integer() {
        }
    }

    /**
     * Layout ids for an inflater, setContentView or DataBindingUtil.
     * amity_fragment_parent_media_gallery is in AmityResources.layout too and reads the same
     * field, so both holders give one id.
     */
    public static final class layout {
        /**
         * The activity, compose bar and fragment layouts come first, in name order like the rest
         * of this holder. The amity_item_, amity_layout_, amity_user_ and amity_view_ groups
         * follow.
         */
        public static final int amity_activity_push_settings_detail = pl.lanvovio.dietandtraining.R.layout.amity_activity_push_settings_detail;
        public static final int amity_activity_social_video_player = pl.lanvovio.dietandtraining.R.layout.amity_activity_social_video_player;
        public static final int amity_activity_user_profile = pl.lanvovio.dietandtraining.R.layout.amity_activity_user_profile;
        public static final int amity_activity_video_preview = pl.lanvovio.dietandtraining.R.layout.amity_activity_video_preview;
        public static final int amity_comment_compose_bar = pl.lanvovio.dietandtraining.R.layout.amity_comment_compose_bar;
        public static final int amity_fragment_base_post_detail = pl.lanvovio.dietandtraining.R.layout.amity_fragment_base_post_detail;
        public static final int amity_fragment_category_list = pl.lanvovio.dietandtraining.R.layout.amity_fragment_category_list;
        public static final int amity_fragment_category_preview = pl.lanvovio.dietandtraining.R.layout.amity_fragment_category_preview;
        public static final int amity_fragment_comment_list = pl.lanvovio.dietandtraining.R.layout.amity_fragment_comment_list;
        public static final int amity_fragment_community_global_search = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_global_search;
        public static final int amity_fragment_community_home_page = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_home_page;
        public static final int amity_fragment_community_member_settings = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_member_settings;
        public static final int amity_fragment_community_page = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_page;
        public static final int amity_fragment_community_profile = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_profile;
        public static final int amity_fragment_community_settings = pl.lanvovio.dietandtraining.R.layout.amity_fragment_community_settings;
        public static final int amity_fragment_edit_user_profile = pl.lanvovio.dietandtraining.R.layout.amity_fragment_edit_user_profile;
        public static final int amity_fragment_explore = pl.lanvovio.dietandtraining.R.layout.amity_fragment_explore;
        public static final int amity_fragment_my_community_list = pl.lanvovio.dietandtraining.R.layout.amity_fragment_my_community_list;
        public static final int amity_fragment_my_timeline = pl.lanvovio.dietandtraining.R.layout.amity_fragment_my_timeline;
        public static final int amity_fragment_parent_media_gallery = pl.lanvovio.dietandtraining.R.layout.amity_fragment_parent_media_gallery;
        public static final int amity_fragment_users_global_search = pl.lanvovio.dietandtraining.R.layout.amity_fragment_users_global_search;
        /**
         * The three base post layouts, base_post_content, base_post_footer and base_post_header,
         * are separate resources from amity_item_post_header and amity_item_post_footer further
         * down.
         */
        public static final int amity_item_base_post = pl.lanvovio.dietandtraining.R.layout.amity_item_base_post;
        public static final int amity_item_base_post_content = pl.lanvovio.dietandtraining.R.layout.amity_item_base_post_content;
        public static final int amity_item_base_post_footer = pl.lanvovio.dietandtraining.R.layout.amity_item_base_post_footer;
        public static final int amity_item_base_post_header = pl.lanvovio.dietandtraining.R.layout.amity_item_base_post_header;
        public static final int amity_item_category_community_list = pl.lanvovio.dietandtraining.R.layout.amity_item_category_community_list;
        public static final int amity_item_gallery_post_unknown = pl.lanvovio.dietandtraining.R.layout.amity_item_gallery_post_unknown;
        public static final int amity_item_gallery_post_video = pl.lanvovio.dietandtraining.R.layout.amity_item_gallery_post_video;
        public static final int amity_item_global_search_user = pl.lanvovio.dietandtraining.R.layout.amity_item_global_search_user;
        public static final int amity_item_image_post = pl.lanvovio.dietandtraining.R.layout.amity_item_image_post;
        public static final int amity_item_livestream_post = pl.lanvovio.dietandtraining.R.layout.amity_item_livestream_post;
        public static final int amity_item_multiple_create_post_image = pl.lanvovio.dietandtraining.R.layout.amity_item_multiple_create_post_image;
        public static final int amity_item_my_community = pl.lanvovio.dietandtraining.R.layout.amity_item_my_community;
        public static final int amity_item_no_data_post = pl.lanvovio.dietandtraining.R.layout.amity_item_no_data_post;
        /**
         * amity_item_poll_multiple_answers ends in a plural and amity_item_poll_single_answer does
         * not. Both are read under their exact resource names, so a name typed the other way does
         * not compile.
         */
        public static final int amity_item_poll_answer_voted = pl.lanvovio.dietandtraining.R.layout.amity_item_poll_answer_voted;
        public static final int amity_item_poll_draft_answer = pl.lanvovio.dietandtraining.R.layout.amity_item_poll_draft_answer;
        public static final int amity_item_poll_multiple_answers = pl.lanvovio.dietandtraining.R.layout.amity_item_poll_multiple_answers;
        public static final int amity_item_poll_post = pl.lanvovio.dietandtraining.R.layout.amity_item_poll_post;
        public static final int amity_item_poll_single_answer = pl.lanvovio.dietandtraining.R.layout.amity_item_poll_single_answer;
        public static final int amity_item_post_attachment_option = pl.lanvovio.dietandtraining.R.layout.amity_item_post_attachment_option;
        public static final int amity_item_post_dummy = pl.lanvovio.dietandtraining.R.layout.amity_item_post_dummy;
        public static final int amity_item_post_footer = pl.lanvovio.dietandtraining.R.layout.amity_item_post_footer;
        public static final int amity_item_post_footer_comment_list = pl.lanvovio.dietandtraining.R.layout.amity_item_post_footer_comment_list;
        public static final int amity_item_post_footer_comment_preview = pl.lanvovio.dietandtraining.R.layout.amity_item_post_footer_comment_preview;
        public static final int amity_item_post_footer_post_engagement = pl.lanvovio.dietandtraining.R.layout.amity_item_post_footer_post_engagement;
        public static final int amity_item_post_footer_post_review = pl.lanvovio.dietandtraining.R.layout.amity_item_post_footer_post_review;
        public static final int amity_item_post_header = pl.lanvovio.dietandtraining.R.layout.amity_item_post_header;
        /**
         * Image children layouts exist here for two, three and four only. Code choosing a layout
         * by count needs its own case for any other count.
         */
        public static final int amity_item_post_image_children_four = pl.lanvovio.dietandtraining.R.layout.amity_item_post_image_children_four;
        public static final int amity_item_post_image_children_three = pl.lanvovio.dietandtraining.R.layout.amity_item_post_image_children_three;
        public static final int amity_item_post_image_children_two = pl.lanvovio.dietandtraining.R.layout.amity_item_post_image_children_two;
        public static final int amity_item_separate_content = pl.lanvovio.dietandtraining.R.layout.amity_item_separate_content;
        public static final int amity_layout_settings_error = pl.lanvovio.dietandtraining.R.layout.amity_layout_settings_error;
        /**
         * amity_user_follower_fragment, amity_user_follower_home_fragment and
         * amity_user_following_fragment are three layouts whose names differ only slightly.
         */
        public static final int amity_user_follower_fragment = pl.lanvovio.dietandtraining.R.layout.amity_user_follower_fragment;
        public static final int amity_user_follower_home_fragment = pl.lanvovio.dietandtraining.R.layout.amity_user_follower_home_fragment;
        public static final int amity_user_following_fragment = pl.lanvovio.dietandtraining.R.layout.amity_user_following_fragment;
        /**
         * The two empty-feed layouts, custom_post_ranking_feed_empty and global_feed_empty, are
         * separate resources.
         */
        public static final int amity_view_community_sub_category = pl.lanvovio.dietandtraining.R.layout.amity_view_community_sub_category;
        public static final int amity_view_custom_post_ranking_feed_empty = pl.lanvovio.dietandtraining.R.layout.amity_view_custom_post_ranking_feed_empty;
        public static final int amity_view_global_feed_empty = pl.lanvovio.dietandtraining.R.layout.amity_view_global_feed_empty;
        public static final int amity_view_refresh_error = pl.lanvovio.dietandtraining.R.layout.amity_view_refresh_error;
        public static final int amity_view_review_feed_header = pl.lanvovio.dietandtraining.R.layout.amity_view_review_feed_header;
        public static final int amity_view_separator = pl.lanvovio.dietandtraining.R.layout.amity_view_separator;
        public static final int amity_view_user_profile_header = pl.lanvovio.dietandtraining.R.layout.amity_view_user_profile_header;
        private layout() {
        }
    }

    /**
     * String resource ids. Context.getString turns one into text in the current locale, and
     * getString with arguments fills any format arguments the text has. Unlike the other holders,
     * these are not in name order, so a new entry can go anywhere.
     */
    public static final class string {
        public static final int amity_replying_to = pl.lanvovio.dietandtraining.R.string.amity_replying_to;
        public static final int amity_settings = pl.lanvovio.dietandtraining.R.string.amity_settings;
        public static final int amity_notifications = pl.lanvovio.dietandtraining.R.string.amity_notifications;
        public static final int amity_allow_notifications = pl.lanvovio.dietandtraining.R.string.amity_allow_notifications;
        public static final int amity_leave_community = pl.lanvovio.dietandtraining.R.string.amity_leave_community;
        public static final int amity_notifications_off = pl.lanvovio.dietandtraining.R.string.amity_notifications_off;
        public static final int amity_allow_autostart = pl.lanvovio.dietandtraining.R.string.amity_allow_autostart;
        public static final int amity_open_settings = pl.lanvovio.dietandtraining.R.string.amity_open_settings;
        private string() {
        }
    }
    /**
     * Neither the outer class nor any holder can be instantiated: each has only a private
     * constructor and static fields.
     */
    private CommunityResources() {
    }
}
