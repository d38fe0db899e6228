/*
 * Binds a screen with a LinearLayout root and seven other views to RecyclerBinding4. mapBindings
 * walks the inflated view once into an eight-slot array whose indices come from the static id
 * table. The constructor then casts and reorders those slots for the superclass, keeps the root in
 * rootLayout2, tags it with this binding and schedules the first rebind. There are no variables or
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

public class RecyclerCardBinding extends RecyclerBinding4 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  /**
   * -1L from the field initializer until invalidateAll sets it to 0x1; executeBindings resets it
   * to 0.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout2;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.filterButtonContainer, 1);
    viewIdIndices.put(R.id.infoCardView, 2);
    viewIdIndices.put(R.id.logoView, 3);
    viewIdIndices.put(R.id.popularProducts, 4);
    viewIdIndices.put(R.id.popularProductsTitle, 5);
    viewIdIndices.put(R.id.recyclerViewSearchedDMProducts, 6);
    viewIdIndices.put(R.id.productsRecyclerView, 7);
  }

  public RecyclerCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdIndices));
  }

  private RecyclerCardBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Worked trace: R.id.productsRecyclerView maps to 7, so bindings[7] is cast to RecyclerView
    // and passed fourth; R.id.logoView maps to 3 and is passed first as a ConstraintLayout.
    super(bindingComponent, view, 0
        , (ConstraintLayout) bindings[3]
        , (CardView) bindings[2]
        , (CustomCropCenteredImageView) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    // Slot 0 is the root found by mapBindings; this cast fails if the layout's root is a different
    // type.
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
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
