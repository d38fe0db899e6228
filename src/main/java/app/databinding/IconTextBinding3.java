/*
 * Binds an image-and-text row to ImageTextBinding3 and accepts one variable, an Equipment item.
 * mapBindings fills three slots (root, image, text), and the constructor passes them in the
 * superclass's order before requesting the first rebind. setVariable routes BR.item to setItem and
 * rejects any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import equipment.Equipment;

public class IconTextBinding3 extends ImageTextBinding3 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.image, 1);
    viewIdIndices.put(R.id.text, 2);
  }

  public IconTextBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndices));
  }

  private IconTextBinding3(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 as the invalidate-all bit; any non-zero value makes hasPendingBindings report
      // true.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than BR.item, so callers can tell the variable was not
      // accepted; a value that is not an Equipment makes the cast throw ClassCastException.
      if (BR.item == variableId) {
        setItem((Equipment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Equipment item) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
    // does not read item.
    this.item = item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
