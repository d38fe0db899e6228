/*
 * Binds a layout holding a Lottie animation view and a MaterialTextView under a ConstraintLayout
 * root to LottieTextBinding. It uses a three-slot array filled by mapBindings. There are no
 * variables or observed fields, so the only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public class LottieTextBinding2 extends LottieTextBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    // lottieAnimation goes to slot 1 and animationView to slot 2. The constructor passes slot 2 as
    // the LottieAnimationView and slot 1 as the MaterialTextView, so each view's type must match
    // its cast.
    viewIdIndices.put(R.id.lottieAnimation, 1);
    viewIdIndices.put(R.id.animationView, 2);
  }

  public LottieTextBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndices));
  }

  private LottieTextBinding2(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (LottieAnimationView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(view);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id and always returns true, since this binding declares no variables to set.
    return variableSet;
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
