/*
 * Binds a ConstraintLayout that holds an ImageView and a text view, found by id and passed to
 * IconTextBinding, with no variables. The class only tracks, under its own lock, whether the one
 * empty rebind that invalidateAll requests is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import res.R;

public class IconTextBinding2 extends IconTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCheck, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  private long dirtyFlags;

  public IconTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 3, sIncludes,
            sViewsWithIds));
  }

  private IconTextBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 1 (imageViewCheck) must be an ImageView and slot 2 (text) a MaterialTextView, or the
    // casts throw ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (MaterialTextView) bindings[2]);
    // -1 marks everything dirty until invalidateAll narrows it to 0x1. hasPendingBindings is true
    // in both states.
    this.dirtyFlags = -1;
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true even for ids that have no matching variable here.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
