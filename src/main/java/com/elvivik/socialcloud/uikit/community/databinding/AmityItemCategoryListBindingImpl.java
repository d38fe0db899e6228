/*
 * Concrete binding that maps the two views of the category list item and refreshes the avatar from
 * dirty bits. Setters mark bits under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits and applies only the work they select, so every view update
 * happens in that one pass. Bit 0x2 stands for a full refresh and bit 0x1 for a changed avatar
 * URL.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

public class AmityItemCategoryListBindingImpl extends AmityItemCategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AmityItemCategoryListBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The count 2 tells mapBindings how many bound views to collect; index 0 is the avatar and
    // index 1 is the name, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AmityItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (ShapeableImageView) bindings[0]
        , (TextView) bindings[1]
        );
    this.categoryAvatar.setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass, so the avatar is styled and loaded before any
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only the avatarUrl id is recognised; any other id returns false and stores nothing, and a
    // value that is not a String would fail the cast.
    if (BR.avatarUrl == variableId) {
      setAvatarUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAvatarUrl(@Nullable String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.avatarUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during this pass marks fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String avatarUrl = mAvatarUrl;
    AmityColorShade categoryAvatarColorShade = null;
    android.graphics.drawable.Drawable categoryAvatarDefaultDrawable = null;
    java.lang.Integer categoryAvatarColorBase = null;

    // Only a full refresh restyles the avatar with the primary color at shade 3. For example, a
    // later setAvatarUrl leaves the flags at 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        categoryAvatarColorBase = getColorFromResource(categoryAvatar, R.color.amityColorPrimary);
        categoryAvatarColorShade = AmityColorShade.SHADE3;

        AmityBindingUtilityKt.setRoundedImageView(this.categoryAvatar, categoryAvatarColorBase, categoryAvatarColorShade);
    }
    // Mask 0x3 loads the URL on either a full refresh or a URL change. After the constructor the
    // flags are 0x2, and 0x2 & 0x3 is nonzero, so even a null URL reaches setImageUrl.
    if ((dirtyFlags & 0x3L) != 0) {
        // placeholder shown while the avatar URL loads
        categoryAvatarDefaultDrawable = AppCompatResources.getDrawable(categoryAvatar.getContext(), R.drawable.amity_ic_default_category_avatar);

        AmityBindingUtilityKt.setImageUrl(this.categoryAvatar, avatarUrl, categoryAvatarDefaultDrawable);
    }
  }
}
