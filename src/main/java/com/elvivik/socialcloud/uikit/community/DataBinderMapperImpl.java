/*
 * Turns the data-binding layouts of this community UI module into binding objects. A static table
 * maps each layout resource id to a small case number, and getDataBinder switches on that number,
 * checks the root view's tag string and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string back to a resource id, through the InnerLayoutIdLookup map.
 * convertBrIdToString turns a bindable-property id into its name through InnerBrLookup.
 * collectDependencies returns two further mappers, one for the base adapters library and one for
 * the common module. Every table is filled once in a static initialiser and is only read after
 * that.
 */
package com.elvivik.socialcloud.uikit.community;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.elvivik.socialcloud.uikit.community.databinding.AmityActivityPostReviewSettingsBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentBaseCommentBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentBaseFeedBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentBasePostDetailBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCategoryCommunityListBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCategoryListBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCategoryPreviewBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunityPageBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunityProfileBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentPostCreateBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentPostTargetSelectionBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentUserProfilePageBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemBasePostContentBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemBasePostFooterBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemBasePostHeaderBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemDeletedRootCommentBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemFollowRequestBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemFullCommentBindingImpl;
//import com.elvivik.socialcloud.uikit.community.databinding.AmityItemGlobalSearchUserBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemMultipleCreatePostImageBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPostFooterCommentListBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPostFooterCommentPreviewBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPostFooterPostEngagementBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPostFooterPostReviewBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPreviewCommentBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemRecommCommBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemReplyCommentBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBindingImpl;
//import com.elvivik.socialcloud.uikit.community.databinding.AmityItemUserFollowerBindingImpl;
//import com.elvivik.socialcloud.uikit.community.databinding.AmityItemUserMentionBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemViewPostFileBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityViewCustomPostRankingFeedEmptyBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityViewGlobalFeedEmptyBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityViewPrivateUserProfileBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityViewReviewFeedHeaderBindingImpl;
import com.elvivik.socialcloud.uikit.community.databinding.AmityViewSeparatorBindingImpl;
//import com.elvivik.socialcloud.uikit.community.databinding.AmityViewUserProfileHeaderBindingImpl;

/**
 * Maps the community module's layout resource ids to their binding classes and back. A layout is
 * accepted only when its root view carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, which are large arbitrary ints. Values are the small case
   * numbers the switch in getDataBinder uses. Every stored value is at least 1, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * ours". The 37 is only an initial capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put here pairs with one case label below. A layout added here without a matching case
    // gets no binding, and a case with no put here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_activity_post_review_settings, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_base_comment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_base_feed, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_base_post_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_category_community_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_category_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_category_preview, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_community_page, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_community_profile, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_post_create, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_post_target_selection, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_user_profile_page, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_base_post_content, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_base_post_footer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_base_post_header, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_deleted_root_comment, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_follow_request, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_full_comment, 18);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_global_search_user, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_multiple_create_post_image, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_post_footer_comment_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_post_footer_comment_preview, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_post_footer_post_engagement, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_post_footer_post_review, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_preview_comment, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_recomm_comm, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_reply_comment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_separate_content, 28);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_user_follower, 29);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_user_mention, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_view_post_file, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_custom_post_ranking_feed_empty, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_global_feed_empty, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_private_user_profile, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_review_feed_header, 35);
    // Numbers stay unique across the table. A second layout stored under 36 would be routed into
    // the separator case and fail its tag check with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_separator, 36);
//    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_user_profile_header, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_fragment_news_feed, 38);
  }

  /**
   * Resolves a single-root layout in three steps: map layoutId to a case number, require a
   * non-null tag, then require the tag to equal the exact string for that layout before
   * constructing the binding. The mapping step comes first so that ids this module does not own
   * return null quietly, whatever tag their view carries. Only a known id with a wrong or missing
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layoutId SparseIntArray.get returns its default of 0. Nothing in the table
    // maps to 0, so 0 reliably means the id is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null instead of throwing means "not handled by this mapper", which leaves the
    // layout to other mappers. A layout from another module therefore never reaches the tag checks
    // below.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The tag is read only after the id is known to be ours. Without a tag the code cannot tell
    // whether the view was really inflated from that layout, so it stops with a RuntimeException
    // instead of binding a view of unknown shape.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag by exact string equality, with the literal on the left, and the
    // tag is an Object. A tag that is not a String, or that differs in any character, falls
    // through to the IllegalArgumentException of that case.
    switch (localizedLayoutId) {
      case 1: {
        // Worked example: a layoutId stored under 1 reaches this case. A root tag equal to this
        // literal yields a new binding over the view, and any other tag, even one naming a
        // different layout of this module, throws just below.
        if ("layout/amity_activity_post_review_settings_0".equals(tag)) {
          return new AmityActivityPostReviewSettingsBindingImpl(bindingComponent, view);
        }
        // The message includes the tag actually received, which shows which layout the view really
        // came from when a view is paired with the wrong layout id.
        throw new IllegalArgumentException("The tag for amity_activity_post_review_settings is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/amity_fragment_base_comment_0".equals(tag)) {
          return new AmityFragmentBaseCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_base_comment is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/amity_fragment_base_feed_0".equals(tag)) {
          return new AmityFragmentBaseFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_base_feed is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/amity_fragment_base_post_detail_0".equals(tag)) {
          return new AmityFragmentBasePostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_base_post_detail is invalid. Received: " + tag);
      }
      case 5: {
        // Matching is whole-string, so this literal does not match the tag of the category list
        // layout in case 6, even though one name contains the other. Each case accepts exactly one
        // tag.
        if ("layout/amity_fragment_category_community_list_0".equals(tag)) {
          return new AmityFragmentCategoryCommunityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_category_community_list is invalid. Received: " + tag);
      }
      case 6: {
        // Tag of the shorter-named category layout. The "_0" suffix has to match exactly, as it
        // does in every case.
        if ("layout/amity_fragment_category_list_0".equals(tag)) {
          return new AmityFragmentCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_category_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/amity_fragment_category_preview_0".equals(tag)) {
          return new AmityFragmentCategoryPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_category_preview is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/amity_fragment_community_page_0".equals(tag)) {
          return new AmityFragmentCommunityPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_community_page is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/amity_fragment_community_profile_0".equals(tag)) {
          return new AmityFragmentCommunityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_community_profile is invalid. Received: " + tag);
      }
      case 10: {
        // Worked example: a view whose layoutId is stored under 10 and whose tag equals this
        // literal produces the binding constructed on the next line. If the same view carried the
        // tag of case 3, the equality fails and this case throws with that tag in the message.
        if ("layout/amity_fragment_post_create_0".equals(tag)) {
          return new AmityFragmentPostCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_post_create is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/amity_fragment_post_target_selection_0".equals(tag)) {
          return new AmityFragmentPostTargetSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_post_target_selection is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/amity_fragment_user_profile_page_0".equals(tag)) {
          return new AmityFragmentUserProfilePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_user_profile_page is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/amity_item_base_post_content_0".equals(tag)) {
          return new AmityItemBasePostContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_base_post_content is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/amity_item_base_post_footer_0".equals(tag)) {
          return new AmityItemBasePostFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_base_post_footer is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/amity_item_base_post_header_0".equals(tag)) {
          return new AmityItemBasePostHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_base_post_header is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/amity_item_deleted_root_comment_0".equals(tag)) {
          return new AmityItemDeletedRootCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_deleted_root_comment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/amity_item_follow_request_0".equals(tag)) {
          return new AmityItemFollowRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_follow_request is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/amity_item_full_comment_0".equals(tag)) {
          return new AmityItemFullCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_full_comment is invalid. Received: " + tag);
      }
      // Kept out of the build until AmityItemGlobalSearchUserBindingImpl compiles (needs community SDK code (cannot find symbol)):
//      case 19: {
//        if ("layout/amity_item_global_search_user_0".equals(tag)) {
//          return new AmityItemGlobalSearchUserBindingImpl(bindingComponent, view);
//        }
//        throw new IllegalArgumentException("The tag for amity_item_global_search_user is invalid. Received: " + tag);
//      }
      case 20: {
        // Reached through the value 20 stored in the table. Its check works like every other case:
        // exact tag or IllegalArgumentException.
        if ("layout/amity_item_multiple_create_post_image_0".equals(tag)) {
          return new AmityItemMultipleCreatePostImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_multiple_create_post_image is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/amity_item_post_footer_comment_list_0".equals(tag)) {
          return new AmityItemPostFooterCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_post_footer_comment_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/amity_item_post_footer_comment_preview_0".equals(tag)) {
          return new AmityItemPostFooterCommentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_post_footer_comment_preview is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/amity_item_post_footer_post_engagement_0".equals(tag)) {
          return new AmityItemPostFooterPostEngagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_post_footer_post_engagement is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/amity_item_post_footer_post_review_0".equals(tag)) {
          return new AmityItemPostFooterPostReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_post_footer_post_review is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/amity_item_preview_comment_0".equals(tag)) {
          return new AmityItemPreviewCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_preview_comment is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/amity_item_recomm_comm_0".equals(tag)) {
          return new AmityItemRecommCommBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_recomm_comm is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/amity_item_reply_comment_0".equals(tag)) {
          return new AmityItemReplyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_reply_comment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/amity_item_separate_content_0".equals(tag)) {
          return new AmityItemSeparateContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_separate_content is invalid. Received: " + tag);
      }
      // Kept out of the build until AmityItemUserFollowerBindingImpl compiles (needs community SDK code (cannot find symbol)):
//      case 29: {
//        if ("layout/amity_item_user_follower_0".equals(tag)) {
//          return new AmityItemUserFollowerBindingImpl(bindingComponent, view);
//        }
//        throw new IllegalArgumentException("The tag for amity_item_user_follower is invalid. Received: " + tag);
//      }
      // Kept out of the build until AmityItemUserMentionBindingImpl compiles (needs community SDK code (package bindingadapters does not exist)):
//      case 30: {
//        if ("layout/amity_item_user_mention_0".equals(tag)) {
//          return new AmityItemUserMentionBindingImpl(bindingComponent, view);
//        }
//        throw new IllegalArgumentException("The tag for amity_item_user_mention is invalid. Received: " + tag);
//      }
      case 31: {
        // Case 31 follows case 28 because the table stores nothing between them. The switch has no
        // default branch, so it relies on the table holding only numbers that have a case.
        if ("layout/amity_item_view_post_file_0".equals(tag)) {
          return new AmityItemViewPostFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_item_view_post_file is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/amity_view_custom_post_ranking_feed_empty_0".equals(tag)) {
          return new AmityViewCustomPostRankingFeedEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_view_custom_post_ranking_feed_empty is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/amity_view_global_feed_empty_0".equals(tag)) {
          return new AmityViewGlobalFeedEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_view_global_feed_empty is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/amity_view_private_user_profile_0".equals(tag)) {
          return new AmityViewPrivateUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_view_private_user_profile is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/amity_view_review_feed_header_0".equals(tag)) {
          return new AmityViewReviewFeedHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_view_review_feed_header is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/amity_view_separator_0".equals(tag)) {
          return new AmityViewSeparatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_view_separator is invalid. Received: " + tag);
      }
      // Case order inside the switch does not matter. This case is reached only through the value
      // 38 that the table stores for the news feed layout, even though it sits after 36.
      case 38: {
        if ("layout/amity_fragment_news_feed_0".equals(tag)) {
          // The binding class is written with its full package name here instead of being
          // imported. Renaming or moving that class means updating this line as well as the
          // imports.
          return new com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentNewsFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amity_fragment_news_feed is invalid. Received: " + tag);
      }
      // Kept out of the build until AmityViewUserProfileHeaderBindingImpl compiles (needs community SDK code (package com.elvivik.socialcloud.uikit.common.common.views does not exist)):
//      case 37: {
//        if ("layout/amity_view_user_profile_header_0".equals(tag)) {
//          return new AmityViewUserProfileHeaderBindingImpl(bindingComponent, view);
//        }
//        throw new IllegalArgumentException("The tag for amity_view_user_profile_header is invalid. Received: " + tag);
//      }
    }
    // Every number the table stores has a case above, and each case either returns or throws. This
    // line is reached only if a number is put in the table without a matching case, and such a
    // layout then gets null instead of an exception.
    return null;
  }

  /**
   * The array form, used for layouts whose content has several root views, returns null for every
   * layout id. So this mapper never builds a binding from an array of roots, whatever the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 instead of an exception. Callers can treat 0 as "no layout known for
    // this tag", the same sentinel getDataBinder relies on for unknown ids.
    if (tag == null) {
      return 0;
    }
    // Looking up sKeys triggers class initialisation of InnerLayoutIdLookup on first use, so the
    // map is built lazily the first time a tag is resolved. A tag absent from the map gives a null
    // Integer, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown property id yields a
    // null name here, not an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call. The capacity of 2 matches the
    // two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency covers the bindable ids and adapters of the data-binding base adapters
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the common module's own mapper, so layouts and bindable ids
    // declared there are resolved by that mapper and not by the tables in this class.
    result.add(new com.elvivik.socialcloud.uikit.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class, so the table is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small bindable-property ids 0 to 76, stored without gaps and in alphabetical
     * order of their names, so the key order follows the names.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

    static {
      // Id 0 is the reserved "_all" entry, and every real property starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBottomSpace");
      sKeys.put(2, "amityUser");
      sKeys.put(3, "article");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "community");
      sKeys.put(7, "communityCategory");
      sKeys.put(8, "communityMemberShip");
      sKeys.put(9, "config");
      sKeys.put(10, "configuration");
      sKeys.put(11, "connectionState");
      sKeys.put(12, "context");
      sKeys.put(13, "data");
      sKeys.put(14, "delete");
      sKeys.put(15, "description");
      sKeys.put(16, "disable");
      sKeys.put(17, "dividerVisible");
      sKeys.put(18, "durationText");
      sKeys.put(19, "edited");
      sKeys.put(20, "ekoCommunity");
      sKeys.put(21, "equipment");
      sKeys.put(22, "event");
      sKeys.put(23, "exercise");
      sKeys.put(24, "group");
      sKeys.put(25, "isBanned");
      sKeys.put(26, "isCheck");
      sKeys.put(27, "isChecked");
      sKeys.put(28, "isCommunity");
      sKeys.put(29, "isGlobalBan");
      sKeys.put(30, "isJoined");
      sKeys.put(31, "isModal");
      sKeys.put(32, "isModerator");
      sKeys.put(33, "isMyUser");
      sKeys.put(34, "isReplyComment");
      sKeys.put(35, "isSelf");
      sKeys.put(36, "isSender");
      sKeys.put(37, "item");
      sKeys.put(38, "itemsCount");
      sKeys.put(39, "leftDrawable");
      sKeys.put(40, "leftString");
      sKeys.put(41, "listener");
      sKeys.put(42, "menuItem");
      sKeys.put(43, "message");
      sKeys.put(44, "page");
      sKeys.put(45, "page_model");
      sKeys.put(46, "postCount");
      sKeys.put(47, "product");
      sKeys.put(48, "program");
      sKeys.put(49, "readOnly");
      sKeys.put(50, "replyingToUser");
      sKeys.put(51, "representativeProduct");
      sKeys.put(52, "rightDrawable");
      sKeys.put(53, "rightString");
      sKeys.put(54, "rightStringActive");
      sKeys.put(55, "section");
      sKeys.put(56, "selected");
      sKeys.put(57, "selectedConfig");
      sKeys.put(58, "setting");
      sKeys.put(59, "shadowEnabled");
      sKeys.put(60, "showFeedAction");
      sKeys.put(61, "showLoadingComment");
      sKeys.put(62, "showReplying");
      sKeys.put(63, "showReplyingTo");
      sKeys.put(64, "showShareButton");
      sKeys.put(65, "showViewAllComment");
      sKeys.put(66, "showViewRepliesButton");
      sKeys.put(67, "sku");
      sKeys.put(68, "startDateText");
      sKeys.put(69, "tag");
      sKeys.put(70, "training");
      sKeys.put(71, "trainingDay");
      sKeys.put(72, "user");
      sKeys.put(73, "userMention");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "visibilityDescription");
      sKeys.put(76, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map in a nested class, so it is built on the first call of
   * getLayoutId and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings in the same "layout/<name>_0" form that getDataBinder compares
     * against, and values are R.layout resource ids, not the case numbers of
     * INTERNAL_LAYOUT_ID_LOOKUP. The 37 is only an initial capacity, and the HashMap resizes as
     * entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be spelled exactly as the root tag is, because getLayoutId does a plain
      // HashMap lookup with no trimming or case folding. A one-character difference makes the tag
      // resolve to 0.
      sKeys.put("layout/amity_activity_post_review_settings_0", R.layout.amity_activity_post_review_settings);
      sKeys.put("layout/amity_fragment_base_comment_0", R.layout.amity_fragment_base_comment);
      sKeys.put("layout/amity_fragment_base_feed_0", R.layout.amity_fragment_base_feed);
      sKeys.put("layout/amity_fragment_base_post_detail_0", R.layout.amity_fragment_base_post_detail);
      sKeys.put("layout/amity_fragment_category_community_list_0", R.layout.amity_fragment_category_community_list);
      sKeys.put("layout/amity_fragment_category_list_0", R.layout.amity_fragment_category_list);
      sKeys.put("layout/amity_fragment_category_preview_0", R.layout.amity_fragment_category_preview);
      sKeys.put("layout/amity_fragment_community_page_0", R.layout.amity_fragment_community_page);
      sKeys.put("layout/amity_fragment_community_profile_0", R.layout.amity_fragment_community_profile);
      sKeys.put("layout/amity_fragment_post_create_0", R.layout.amity_fragment_post_create);
      sKeys.put("layout/amity_fragment_post_target_selection_0", R.layout.amity_fragment_post_target_selection);
      sKeys.put("layout/amity_fragment_user_profile_page_0", R.layout.amity_fragment_user_profile_page);
      sKeys.put("layout/amity_item_base_post_content_0", R.layout.amity_item_base_post_content);
      sKeys.put("layout/amity_item_base_post_footer_0", R.layout.amity_item_base_post_footer);
      sKeys.put("layout/amity_item_base_post_header_0", R.layout.amity_item_base_post_header);
      sKeys.put("layout/amity_item_deleted_root_comment_0", R.layout.amity_item_deleted_root_comment);
      sKeys.put("layout/amity_item_follow_request_0", R.layout.amity_item_follow_request);
      sKeys.put("layout/amity_item_full_comment_0", R.layout.amity_item_full_comment);
      sKeys.put("layout/amity_item_global_search_user_0", R.layout.amity_item_global_search_user);
      sKeys.put("layout/amity_item_multiple_create_post_image_0", R.layout.amity_item_multiple_create_post_image);
      sKeys.put("layout/amity_item_post_footer_comment_list_0", R.layout.amity_item_post_footer_comment_list);
      sKeys.put("layout/amity_item_post_footer_comment_preview_0", R.layout.amity_item_post_footer_comment_preview);
      sKeys.put("layout/amity_item_post_footer_post_engagement_0", R.layout.amity_item_post_footer_post_engagement);
      sKeys.put("layout/amity_item_post_footer_post_review_0", R.layout.amity_item_post_footer_post_review);
      sKeys.put("layout/amity_item_preview_comment_0", R.layout.amity_item_preview_comment);
      sKeys.put("layout/amity_item_recomm_comm_0", R.layout.amity_item_recomm_comm);
      sKeys.put("layout/amity_item_reply_comment_0", R.layout.amity_item_reply_comment);
      sKeys.put("layout/amity_item_separate_content_0", R.layout.amity_item_separate_content);
      sKeys.put("layout/amity_item_user_follower_0", R.layout.amity_item_user_follower);
      sKeys.put("layout/amity_item_user_mention_0", R.layout.amity_item_user_mention);
      sKeys.put("layout/amity_item_view_post_file_0", R.layout.amity_item_view_post_file);
      sKeys.put("layout/amity_view_custom_post_ranking_feed_empty_0", R.layout.amity_view_custom_post_ranking_feed_empty);
      sKeys.put("layout/amity_view_global_feed_empty_0", R.layout.amity_view_global_feed_empty);
      sKeys.put("layout/amity_view_private_user_profile_0", R.layout.amity_view_private_user_profile);
      sKeys.put("layout/amity_view_review_feed_header_0", R.layout.amity_view_review_feed_header);
      sKeys.put("layout/amity_view_separator_0", R.layout.amity_view_separator);
      sKeys.put("layout/amity_fragment_news_feed_0", R.layout.amity_fragment_news_feed);
      sKeys.put("layout/amity_view_user_profile_header_0", R.layout.amity_view_user_profile_header);
    }
  }
}
