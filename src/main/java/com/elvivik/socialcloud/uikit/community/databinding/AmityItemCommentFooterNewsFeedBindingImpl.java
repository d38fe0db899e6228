/*
 * Concrete footer binding with a single dirty bit, 0x1, meaning "style everything". Construction
 * maps three views and calls invalidateAll, and the next executeBindings pass colors the like
 * checkbox and the reply text once. After that the flags stay zero, because no setter or observed
 * field here marks them again.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class AmityItemCommentFooterNewsFeedBindingImpl extends AmityItemCommentFooterNewsFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; invalidateAll then reduces it to the single bit this class reads.
   */
  private long mDirtyFlags = -1L;

  public AmityItemCommentFooterNewsFeedBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
    // mapBindings collects three views; the casts below put index 2 in the action button, index 0
    // in the checkbox and index 1 in the reply text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AmityItemCommentFooterNewsFeedBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (ImageButton) bindings[2]
        , (MaterialCheckBox) bindings[0]
        , (TextView) bindings[1]
        );
    this.btnCommentAction.setTag(null);
    this.cbLike.setTag(null);
    this.reply.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored here, so the id and value are ignored and the call reports true for
    // any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there are no field
    // changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so an invalidateAll that runs concurrently marks a new
      // pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer replyColorBase = null;
    AmityColorShade replyColorShade = null;
    java.lang.Integer cbLikeColorBase = null;
    AmityColorShade cbLikeColorShade = null;
    java.lang.Integer cbLikeCheckedColor = null;

    if ((dirtyFlags & 0x1L) != 0) {
        cbLikeColorBase = getColorFromResource(cbLike, R.color.amityColorBase);
        cbLikeColorShade = AmityColorShade.SHADE2;
        // The checkbox receives the base color at shade 2, plus the primary color passed as its
        // checked color.
        cbLikeCheckedColor = getColorFromResource(cbLike, R.color.amityColorPrimary);

        AmityBindingUtilityKt.setCheckboxSelectorColor(this.cbLike, cbLikeColorBase, cbLikeColorShade, cbLikeCheckedColor, null);

        replyColorBase = getColorFromResource(reply, R.color.amityColorBase);
        replyColorShade = AmityColorShade.SHADE2;

        // The base color is applied directly first; the shade call runs afterwards, so wherever
        // both set the reply's color, the later call's result is what remains.
        reply.setTextColor(replyColorBase);

        AmityBindingUtilityKt.setTextColor(this.reply, replyColorShade, null);
    }
  }
}
