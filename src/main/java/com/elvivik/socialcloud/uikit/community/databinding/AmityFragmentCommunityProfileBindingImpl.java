/*
 * Fills in the community profile binding by locating every view of the layout once and keeping a
 * dirty-bit mask of pending work. On rebind it applies fixed colour shades to the chat and edit
 * buttons and to the two unit labels. Construction maps the views into an array and hands them to
 * the parent constructor. It then calls invalidateAll, which sets a dirty bit and requests a
 * rebind that executeBindings later consumes. The view model is only stored, so none of the bound
 * values depend on it.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityFragmentCommunityProfileBindingImpl extends AmityFragmentCommunityProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array. Slots 0 to 4 are absent here because those
    // views are located by tag instead, which is why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CommunityResources.ViewIds.header_container, 5);
    sViewsWithIds.put(CommunityResources.ViewIds.ivAvatar, 6);
    sViewsWithIds.put(CommunityResources.ViewIds.tvName, 7);
    sViewsWithIds.put(CommunityResources.ViewIds.tvCategory, 8);
    sViewsWithIds.put(CommunityResources.ViewIds.layoutPostCount, 9);
    sViewsWithIds.put(CommunityResources.ViewIds.tvPostCount, 10);
    sViewsWithIds.put(CommunityResources.ViewIds.layoutMemberCount, 11);
    sViewsWithIds.put(CommunityResources.ViewIds.tvMemberCount, 12);
    sViewsWithIds.put(CommunityResources.ViewIds.tvDescription, 13);
    sViewsWithIds.put(CommunityResources.ViewIds.button_chat_shorten, 14);
    sViewsWithIds.put(CommunityResources.ViewIds.btn_join, 15);
    sViewsWithIds.put(CommunityResources.ViewIds.layout_pending_post_banner, 16);
    sViewsWithIds.put(CommunityResources.ViewIds.textview_banner_description, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public AmityFragmentCommunityProfileBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AmityFragmentCommunityProfileBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the id map: for example, btn_join was put at 15, so bindings[15] becomes
    // btnJoin. Passing 0 local fields means no observable is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.buttonChat.setTag(null);
    this.buttonEditProfile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMemberUnit.setTag(null);
    this.tvPostUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileViewModel ViewModel) {
    // Only the reference changes; no dirty bit is set and no rebind is requested, so the views
    // keep their current state.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask in one locked step, so an invalidateAll that arrives while binding
    // runs sets its bit again for the next pass rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the mask is 0x2, so 0x2 & 0x2 is non-zero and the shades are applied; a
    // later pass with a mask of 0 skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      AmityBindingUtilityKt.setBackgroundAlpha(this.buttonChat, AmityColorShade.SHADE3);
      AmityBindingUtilityKt.setBackgroundAlpha(this.buttonEditProfile, AmityColorShade.SHADE3);
      AmityBindingUtilityKt.setTextColor(this.tvMemberUnit, AmityColorShade.SHADE2, null);
      AmityBindingUtilityKt.setTextColor(this.tvPostUnit, AmityColorShade.SHADE2, null);
    }
  }
}
