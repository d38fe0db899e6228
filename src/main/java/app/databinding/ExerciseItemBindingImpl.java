/*
 * Binds an exercise row. setVariable routes the BR.item id to setItem, which stores the Exercise,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies the flags under the lock,
 * reads the item's icon, description, name and type label once, and pushes them into the image and
 * text views. Bit 0x2 stands for a full refresh, so a new item and invalidateAll both lead to the
 * same view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.R;

import images.ImageBindingAdapters;

import training.Exercise;

public class ExerciseItemBindingImpl extends ExerciseItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id; slots 1 to 4 are not listed here because they hold the views that the
    // expressions write to.
    sViewsWithIds.put(R.id.icon_card, 5);
    sViewsWithIds.put(R.id.descriptionCard, 6);
    sViewsWithIds.put(R.id.badgeImage, 7);
    sViewsWithIds.put(R.id.arrowImage, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.content_layout, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ExerciseItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, 0 to 10: the root, four bound views and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ExerciseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered, so onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (CardView) bindings[5]
        , (CardView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (View) bindings[8]
        );
    // Clears the tags that mapBindings used to find these bound views.
    this.iconImage.setTag(null);
    // The root LinearLayout has no public field, so it is kept privately.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descriptionText.setTag(null);
    this.subtitleText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed; 0x2 alone still passes the 0x3 mask, so a full
        // refresh rewrites every view.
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
    // Any other id returns false, which tells the caller that this binding has no such variable.
    if (BR.item == variableId) {
      setItem((Exercise) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(Exercise Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first; the views themselves change later, in executeBindings.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setItem that arrives during this pass sets
    // a new bit instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Exercise item = mItem;
    java.lang.String itemIcon = null;
    java.lang.String itemDescription = null;
    java.lang.String itemName = null;
    java.lang.String itemTypeLabel = null;

    // Mask 0x3 means item (0x1) or full refresh (0x2). For example, after setItem alone, 0x1 & 0x3
    // = 0x1, so the item is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the four strings stay null and are still written to the views.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.description
          itemDescription = item.getDescription();
          // read item.name
          itemName = item.getName();
          // read item.typeLabel
          itemTypeLabel = item.getTypeLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.loadImage(this.iconImage, itemIcon, null);
      TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
      TextViewBindingAdapter.setText(this.subtitleText, itemTypeLabel);
      TextViewBindingAdapter.setText(this.nameText, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag mapping end*/
}
