/*
 * Turns the two recorder variables into view styling. delete drives the delete button's rotation,
 * icon tint and background, and disable drives the record button's tint and background. A full
 * refresh also sets the release text colour. Setters write the field, set a dirty bit and request
 * a rebind; executeBindings then takes and clears all bits under the lock and applies only the
 * groups those bits touch. The bits are 0x1 for delete, 0x2 for disable and 0x4 for a full
 * refresh.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.AmityResources;

public class AmityViewAudioRecorderBindingImpl extends AmityViewAudioRecorderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views reached by id rather than by tag, with their array slots 4, 5 and 6.
   */
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set at construction, so the binding stays pending until invalidateAll narrows it
   * to 0x4.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AmityResources.ViewIds.layoutRecorder, 4);
    sViewsWithIds.put(AmityResources.ViewIds.rippleBackGround, 5);
    sViewsWithIds.put(AmityResources.ViewIds.chronometer, 6);
  }

  public AmityViewAudioRecorderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

    // Fills a 7-slot array: 0 is the root FrameLayout, 1 to 3 are the tagged release text, record
    // button and delete button, and 4 to 6 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AmityViewAudioRecorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Slots are passed in the parent constructor's field order, which differs from slot order:
    // delete is slot 3 and record is slot 2. No local fields are observed, hence 0.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.Chronometer) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.elvivik.socialcloud.uikit.common.components.AmityRippleBackground) bindings[5]
      , (android.widget.TextView) bindings[1]
      )
      ;
    this.btnDelete.setTag(null);
    this.btnRecordAudio.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRelease.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x4, yet every group still runs because the masks 0x5 and 0x6
        // both include that bit.
        mDirtyFlags = 0x4L;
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
    // Unknown variable ids return false. Values must be Boolean or null, or the cast throws.
    if (BR.delete == variableId) {
      setDelete((Boolean) variable);
    }
    else if (BR.disable == variableId) {
      setDisable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelete(Boolean Delete) {
    this.mDelete = Delete;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules the rebind that restyles the delete
    // button.
    notifyPropertyChanged(BR.delete);
    super.requestRebind();
  }

  @Override
  public void setDisable(Boolean Disable) {
    this.mDisable = Disable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.disable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int deleteBtnRotation = 0;
    com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade deleteIconTintShade = null;
    int recordBtnBgColorCompat = 0;
    int recordIconTintColorCompat = 0;
    com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade recordIconTintShade = null;
    int deleteIconTintColorCompat = 0;
    int deleteBtnBgColorCompat_1 = 0;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean delete = mDelete;
    java.lang.Boolean disable = mDisable;

    // Runs when delete changed or on a full refresh. For example, after setDelete(true) alone
    // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, while the disable block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null delete unboxes to false.
      boolean deleteBoolean = ViewDataBinding.safeUnbox(delete);
      if ((dirtyFlags & 0x5L) != 0) {
        // mark the flags of the expressions that depend on delete
        if (deleteBoolean) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        } else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }

      // True tilts the delete button by -15 degrees and uses the alert background with a white,
      // default-shade icon. False leaves it upright with a base-coloured background and a shade-3
      // base icon.
      deleteBtnRotation = deleteBoolean ? -15 : 0;
      deleteBtnBgColorCompat_1 = androidx.databinding.ViewDataBinding.getColorFromResource(btnDelete, deleteBoolean ? com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorAlert : com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase);
      deleteIconTintShade = deleteBoolean ? com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.DEFAULT : com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3;
      deleteIconTintColorCompat = androidx.databinding.ViewDataBinding.getColorFromResource(btnDelete, deleteBoolean ? com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorWhite : com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      boolean disableBoolean = ViewDataBinding.safeUnbox(disable);
      if ((dirtyFlags & 0x6L) != 0) {
        // mark the flags of the expressions that depend on disable
        if (disableBoolean) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
        } else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
        }
      }

      // When disabled, the record button uses the base colour for both icon and background, with a
      // shade-3 icon. Otherwise it shows a white, default-shade icon on the primary colour.
      recordIconTintColorCompat = disableBoolean ? ViewDataBinding.getColorFromResource(btnRecordAudio, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase) : ViewDataBinding.getColorFromResource(btnRecordAudio, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorWhite);
      recordIconTintShade = disableBoolean ? com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3 : com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.DEFAULT;
      recordBtnBgColorCompat = disableBoolean ? ViewDataBinding.getColorFromResource(btnRecordAudio, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorBase) : ViewDataBinding.getColorFromResource(btnRecordAudio, com.elvivik.socialcloud.uikit.common.AmityResources.color.amityColorPrimary);
    }
    if ((0x5L & dirtyFlags) != 0) {
        // setRotation exists only from API 11, so older platforms keep the rotation unset.
        if (getBuildSdkInt() >= 11) {
            this.btnDelete.setRotation(deleteBtnRotation);
        }
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setImageViewTint(this.btnDelete, deleteIconTintColorCompat, deleteIconTintShade);
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setViewBackgroundColor(this.btnDelete, deleteBtnBgColorCompat_1, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.DEFAULT);
    }
    if ((0x6L & dirtyFlags) != 0) {
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setImageViewTint(this.btnRecordAudio, recordIconTintColorCompat, recordIconTintShade);
        // The background is always applied at shade 1, whichever colour was picked.
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setViewBackgroundColor(this.btnRecordAudio, recordBtnBgColorCompat, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE1);
    }
    // The release text colour depends on no variable, so it is set only on a full refresh.
    if ((0x4L & dirtyFlags) != 0) {
        com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(this.tvRelease, com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3, null);
    }
  }
}
