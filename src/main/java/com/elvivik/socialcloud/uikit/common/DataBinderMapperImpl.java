/*
 * Connects the layout resources in this package to their binding classes for the data binding
 * library. A static table turns each framework layout id into a small local number from 1 to 15.
 * getDataBinder switches on that number, checks the root view's tag against the exact expected
 * string and builds the matching binding. getLayoutId makes the reverse trip from a tag string to
 * a layout id. Two holder classes keep the tag-to-layout and property-id-to-name tables, and
 * collectDependencies hands one further mapper to the library alongside this one.
 */
package com.elvivik.socialcloud.uikit.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.databinding.AmityActivityBaseToolbarFragmentContainerBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityActivityPickMemberListBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityActivitySelectMembersListBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityComponentAvatarBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityFragmentSelectMembersListBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityItemAddedMemberBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityItemBottomSheetBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityItemHeaderSelectMemberBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityItemSelectMemberBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityItemSelectedMemberBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityToolbarBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityViewAddedMemberWithCountBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityViewAudioRecorderBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityViewAvatarBindingImpl;
import com.elvivik.socialcloud.uikit.common.databinding.AmityViewReadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of these layouts". A new layout needs the next free number here, an entry
   * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_AMITYACTIVITYPICKMEMBERLIST = 2;

  private static final int LAYOUT_AMITYACTIVITYSELECTMEMBERSLIST = 3;

  private static final int LAYOUT_AMITYCOMPONENTAVATAR = 4;

  private static final int LAYOUT_AMITYFRAGMENTSELECTMEMBERSLIST = 5;

  private static final int LAYOUT_AMITYITEMADDEDMEMBER = 6;

  private static final int LAYOUT_AMITYITEMBOTTOMSHEET = 7;

  private static final int LAYOUT_AMITYITEMHEADERSELECTMEMBER = 8;

  private static final int LAYOUT_AMITYITEMSELECTMEMBER = 9;

  private static final int LAYOUT_AMITYITEMSELECTEDMEMBER = 10;

  private static final int LAYOUT_AMITYTOOLBAR = 11;

  private static final int LAYOUT_AMITYVIEWADDEDMEMBERWITHCOUNT = 12;

  private static final int LAYOUT_AMITYVIEWAUDIORECORDER = 13;

  private static final int LAYOUT_AMITYVIEWAVATAR = 14;

  private static final int LAYOUT_AMITYVIEWREADMORE = 15;

  /**
   * Sized for the 15 layouts; the keys are resource ids from R.layout and the values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class is initialised, before either getDataBinder can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_base_toolbar_fragment_container, LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_pick_member_list, LAYOUT_AMITYACTIVITYPICKMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_select_members_list, LAYOUT_AMITYACTIVITYSELECTMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_component_avatar, LAYOUT_AMITYCOMPONENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_fragment_select_members_list, LAYOUT_AMITYFRAGMENTSELECTMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_item_added_member, LAYOUT_AMITYITEMADDEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_item_bottom_sheet, LAYOUT_AMITYITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_item_header_select_member, LAYOUT_AMITYITEMHEADERSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_item_select_member, LAYOUT_AMITYITEMSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_item_selected_member, LAYOUT_AMITYITEMSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_toolbar, LAYOUT_AMITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_view_added_member_with_count, LAYOUT_AMITYVIEWADDEDMEMBERWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_view_audio_recorder, LAYOUT_AMITYVIEWAUDIORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_view_avatar, LAYOUT_AMITYVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvivik.socialcloud.uikit.common.R.layout.amity_view_read_more, LAYOUT_AMITYVIEWREADMORE);
  }

  /**
   * Returns a new one-element list on each call, naming the base adapters mapper from the androidx
   * data binding library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a property id back into its name through InnerBrLookup, which knows only ids 0 to 13.
   * Any other id gives null, because SparseArray.get returns null for a missing key; for example,
   * 13 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout whose root is a single view. An unknown layout id returns null
   * rather than throwing, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.amity_toolbar maps to 11, and any id not in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set and must equal the layout's expected string exactly. A
      // null tag throws before the switch, so the per-case checks only ever see a non-null value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER: {
          if ("layout/amity_activity_base_toolbar_fragment_container_0".equals(tag)) {
            return new AmityActivityBaseToolbarFragmentContainerBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatch shows what was actually found on
          // the view.
          throw new IllegalArgumentException("The tag for amity_activity_base_toolbar_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYACTIVITYPICKMEMBERLIST: {
          if ("layout/amity_activity_pick_member_list_0".equals(tag)) {
            return new AmityActivityPickMemberListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_activity_pick_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYACTIVITYSELECTMEMBERSLIST: {
          if ("layout/amity_activity_select_members_list_0".equals(tag)) {
            return new AmityActivitySelectMembersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_activity_select_members_list is invalid. Received: " + tag);
        }
        // This binding's constructor takes a view array, so the single root is wrapped in a
        // one-element array; the View[] overload below builds the same binding from several roots.
        case  LAYOUT_AMITYCOMPONENTAVATAR: {
          if ("layout/amity_component_avatar_0".equals(tag)) {
            return new AmityComponentAvatarBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for amity_component_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYFRAGMENTSELECTMEMBERSLIST: {
          if ("layout/amity_fragment_select_members_list_0".equals(tag)) {
            return new AmityFragmentSelectMembersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_fragment_select_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMADDEDMEMBER: {
          if ("layout/amity_item_added_member_0".equals(tag)) {
            return new AmityItemAddedMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_added_member is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMBOTTOMSHEET: {
          if ("layout/amity_item_bottom_sheet_0".equals(tag)) {
            return new AmityItemBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMHEADERSELECTMEMBER: {
          if ("layout/amity_item_header_select_member_0".equals(tag)) {
            return new AmityItemHeaderSelectMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_header_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMSELECTMEMBER: {
          if ("layout/amity_item_select_member_0".equals(tag)) {
            return new AmityItemSelectMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMSELECTEDMEMBER: {
          if ("layout/amity_item_selected_member_0".equals(tag)) {
            return new AmityItemSelectedMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_selected_member is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYTOOLBAR: {
          // Example: for R.layout.amity_toolbar the lookup gives 11, this case matches, and a root
          // tagged "layout/amity_toolbar_0" yields an AmityToolbarBindingImpl; a root with any
          // other tag throws on the next line.
          if ("layout/amity_toolbar_0".equals(tag)) {
            return new AmityToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWADDEDMEMBERWITHCOUNT: {
          if ("layout/amity_view_added_member_with_count_0".equals(tag)) {
            return new AmityViewAddedMemberWithCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_added_member_with_count is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWAUDIORECORDER: {
          if ("layout/amity_view_audio_recorder_0".equals(tag)) {
            return new AmityViewAudioRecorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_audio_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWAVATAR: {
          if ("layout/amity_view_avatar_0".equals(tag)) {
            return new AmityViewAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWREADMORE: {
          if ("layout/amity_view_read_more_0".equals(tag)) {
            return new AmityViewReadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_read_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this package's 15 layouts, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Reverses the tag check above by turning a tag string into its layout resource id. A null tag
   * and an unknown tag both give 0; for example, "layout/amity_view_read_more_0" gives
   * R.layout.amity_view_read_more, while "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, which is why the null check comes before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. A null or empty array returns null before any
   * lookup, and the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only amity_component_avatar takes several roots here. Any other known layout falls through
      // the switch and returns null, so its binding has to come from the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_AMITYCOMPONENTAVATAR: {
          if ("layout/amity_component_avatar_0".equals(tag)) {
            return new AmityComponentAvatarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for amity_component_avatar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holder class for the property-name table; as a nested class, its static block runs when sKeys
   * is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Uses its own numbering, 0 to 13 in alphabetical order, covering only the 14 names listed. It
     * does not match the ids in BR: avatarUrl is 1 here but 4 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarUrl");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "delete");
      sKeys.put(4, "disable");
      sKeys.put(5, "isSender");
      sKeys.put(6, "leftDrawable");
      sKeys.put(7, "leftString");
      sKeys.put(8, "listener");
      sKeys.put(9, "menuItem");
      sKeys.put(10, "rightDrawable");
      sKeys.put(11, "rightString");
      sKeys.put(12, "rightStringActive");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Lazily built tag-to-layout table used by getLayoutId. Its keys are the same strings
   * getDataBinder compares against, so a tag changed in one place must also change in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the 15 entries put in below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/amity_activity_base_toolbar_fragment_container_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_base_toolbar_fragment_container);
      sKeys.put("layout/amity_activity_pick_member_list_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_pick_member_list);
      sKeys.put("layout/amity_activity_select_members_list_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_activity_select_members_list);
      sKeys.put("layout/amity_component_avatar_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_component_avatar);
      sKeys.put("layout/amity_fragment_select_members_list_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_fragment_select_members_list);
      sKeys.put("layout/amity_item_added_member_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_item_added_member);
      sKeys.put("layout/amity_item_bottom_sheet_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_item_bottom_sheet);
      sKeys.put("layout/amity_item_header_select_member_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_item_header_select_member);
      sKeys.put("layout/amity_item_select_member_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_item_select_member);
      sKeys.put("layout/amity_item_selected_member_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_item_selected_member);
      sKeys.put("layout/amity_toolbar_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_toolbar);
      sKeys.put("layout/amity_view_added_member_with_count_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_view_added_member_with_count);
      sKeys.put("layout/amity_view_audio_recorder_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_view_audio_recorder);
      sKeys.put("layout/amity_view_avatar_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_view_avatar);
      sKeys.put("layout/amity_view_read_more_0", com.elvivik.socialcloud.uikit.common.R.layout.amity_view_read_more);
    }
  }
}
