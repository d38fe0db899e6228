/*
 * Concrete binding for the post header layout; its only binding work is giving feedPostTime and
 * tvEdited a SHADE1 text color. The constructor maps the view tree into eleven slots, passes them
 * to the parent's fields and marks everything dirty. executeBindings then applies the colors once
 * for each invalidateAll.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemBasePostHeaderBindingImpl extends AmityItemBasePostHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CommunityResources.ViewIds.avatarView, 3);
    sViewsWithIds.put(CommunityResources.ViewIds.layoutPostedBy, 4);
    sViewsWithIds.put(CommunityResources.ViewIds.userName, 5);
    sViewsWithIds.put(CommunityResources.ViewIds.communityName, 6);
    sViewsWithIds.put(CommunityResources.ViewIds.subtitle, 7);
    sViewsWithIds.put(CommunityResources.ViewIds.tvPostBy, 8);
    sViewsWithIds.put(CommunityResources.ViewIds.postBySeparator, 9);
    // Slots 3 to 10 are views found by id. Slots 0, 1 and 2 are the root, feedPostTime and
    // tvEdited, which mapBindings finds by their binding tags, giving the 11 slots passed to
    // mapBindings.
    sViewsWithIds.put(CommunityResources.ViewIds.btnFeedAction, 10);
  }

  private long mDirtyFlags = -1L;
  public AmityItemBasePostHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AmityItemBasePostHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageButton) bindings[10]
        , (com.elvivik.socialcloud.uikit.common.common.views.text.AmityTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.elvivik.socialcloud.uikit.common.common.views.text.AmityTextView) bindings[5]
        );
    // These three are the tagged views; clearing their tags removes the markers mapBindings relied
    // on.
    this.feedPostTime.setTag(null);
    this.layoutNewsFeedHeader.setTag(null);
    this.tvEdited.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first executeBindings applies the text colors.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so an invalidateAll arriving during this
    // pass sets a fresh bit that this pass does not wipe.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only through invalidateAll: flags of 0x1 after construction apply both
    // colors, while flags of 0 skip them.
    if ((dirtyFlags & 0x1L) != 0) {
        // Calls the setTextColor binding helper with SHADE1 and a null third argument, first for
        // the post time and then for the edited label.
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(this.feedPostTime, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE1, null);
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(this.tvEdited, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE1, null);
    }
  }
}
