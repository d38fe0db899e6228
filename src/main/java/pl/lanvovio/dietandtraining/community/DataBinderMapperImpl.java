/*
 * Turns community layout ids and root-view tags into data-binding objects, and binding variable
 * ids into names. layoutIds first translates a CommunityIds layout into a small local code.
 * getDataBinder then checks the root view's tag string before constructing the matching binding
 * class. getLayoutId runs the reverse lookup from tag to layout id, convertBrIdToString reads the
 * variable-name table, and collectDependencies returns three further mapper instances.
 */
package pl.lanvovio.dietandtraining.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import community.CommunityIds;
import databinding.CommunityFragmentBinding2;
import databinding.CommunityLayoutToolbarBinding;
import databinding.CommunityPaywallFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * "not one of these layouts".
   */
  private static final int LAYOUT_COMMUNITYFRAGMENT = 1;

  private static final int LAYOUT_COMMUNITYLAYOUTTOOLBAR = 2;

  private static final int LAYOUT_COMMUNITYPAYWALLFRAGMENT = 3;

  /**
   * Keyed by resource layout id, with one of the three local codes as the value; it is filled once
   * in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(CommunityIds.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    layoutIds.put(CommunityIds.community_layout_toolbar, LAYOUT_COMMUNITYLAYOUTTOOLBAR);
    layoutIds.put(CommunityIds.community_paywall_fragment, LAYOUT_COMMUNITYPAYWALLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so an untagged root view throws instead of falling
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYFRAGMENT: {
          // Example: community_fragment maps to code 1. A root tagged
          // "layout/community_fragment_0" gets a CommunityFragmentBinding2, and any other tag
          // throws IllegalArgumentException.
          if ("layout/community_fragment_0".equals(tag)) {
            return new CommunityFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYLAYOUTTOOLBAR: {
          if ("layout/community_layout_toolbar_0".equals(tag)) {
            return new CommunityLayoutToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for community_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPAYWALLFRAGMENT: {
          if ("layout/community_paywall_fragment_0".equals(tag)) {
            return new CommunityPaywallFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for community_paywall_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, the first view's tag is still required and a missing tag throws. With a
    // tag present the method returns null, because no case builds a binding from several root
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check: "layout/community_layout_toolbar_0" returns
    // CommunityIds.community_layout_toolbar, while unknown tags, like null, return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 45 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvivik.socialcloud.uikit.common.DataBinderMapperImpl());
    result.add(new com.elvivik.socialcloud.uikit.community.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested holder classes, so each is built on first use rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The index is the binding variable id; capacity 46 covers the ids 0 through 45 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addBottomSpace");
      sKeys.put(2, "amityUser");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "community");
      sKeys.put(6, "communityCategory");
      sKeys.put(7, "communityMemberShip");
      sKeys.put(8, "connectionState");
      sKeys.put(9, "delete");
      sKeys.put(10, "description");
      sKeys.put(11, "disable");
      sKeys.put(12, "edited");
      sKeys.put(13, "ekoCommunity");
      sKeys.put(14, "isBanned");
      sKeys.put(15, "isCheck");
      sKeys.put(16, "isCommunity");
      sKeys.put(17, "isGlobalBan");
      sKeys.put(18, "isJoined");
      sKeys.put(19, "isModerator");
      sKeys.put(20, "isMyUser");
      sKeys.put(21, "isReplyComment");
      sKeys.put(22, "isSelf");
      sKeys.put(23, "isSender");
      sKeys.put(24, "leftDrawable");
      sKeys.put(25, "leftString");
      sKeys.put(26, "listener");
      sKeys.put(27, "menuItem");
      sKeys.put(28, "postCount");
      sKeys.put(29, "readOnly");
      sKeys.put(30, "replyingToUser");
      sKeys.put(31, "rightDrawable");
      sKeys.put(32, "rightString");
      sKeys.put(33, "rightStringActive");
      sKeys.put(34, "showFeedAction");
      sKeys.put(35, "showLoadingComment");
      sKeys.put(36, "showReplying");
      sKeys.put(37, "showReplyingTo");
      sKeys.put(38, "showShareButton");
      sKeys.put(39, "showViewAllComment");
      sKeys.put(40, "showViewRepliesButton");
      sKeys.put(41, "user");
      sKeys.put(42, "userMention");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "visibilityDescription");
      sKeys.put(45, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tag strings that getDataBinder checks, each mapped back to its
     * CommunityIds layout. These keys must stay in step with layoutIds and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/community_fragment_0", CommunityIds.community_fragment);
      sKeys.put("layout/community_layout_toolbar_0", CommunityIds.community_layout_toolbar);
      sKeys.put("layout/community_paywall_fragment_0", CommunityIds.community_paywall_fragment);
    }
  }
}
