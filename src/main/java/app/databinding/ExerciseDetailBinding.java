/*
 * Binds a layout of fifteen id'd views to SummaryBinding3. The static table gives each id a slot
 * from 1 to 15, and mapBindings fills a 16-slot array with the root ConstraintLayout at 0. The
 * private constructor casts the slots into the order the superclass constructor takes. The binding
 * has no variables or observed fields, so rebinding only sets dirtyFlags and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public class ExerciseDetailBinding extends SummaryBinding3 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    // Id-to-slot entries; the id cancelSearka maps to 15, and the constructor passes bindings[15]
    // first, as a MaterialButton.
    viewIdIndices.put(R.id.emptyListImage, 1);
    viewIdIndices.put(R.id.emptyStateAnimation, 2);
    viewIdIndices.put(R.id.extendedFabLayout, 3);
    viewIdIndices.put(R.id.fabLayout, 4);
    viewIdIndices.put(R.id.fabLayoutImage, 5);
    viewIdIndices.put(R.id.fabLayoutImageContainer, 6);
    viewIdIndices.put(R.id.fabLayoutImageView, 7);
    viewIdIndices.put(R.id.fabLayoutImageViewImage, 8);
    viewIdIndices.put(R.id.fabLayoutImageViewImageContainer, 9);
    viewIdIndices.put(R.id.fabLayoutText, 10);
    viewIdIndices.put(R.id.fabLayoutTextView, 11);
    viewIdIndices.put(R.id.fabLayoutTextViewText, 12);
    viewIdIndices.put(R.id.fabLayoutTextViewTextContainer, 13);
    viewIdIndices.put(R.id.summarySeparator, 14);
    viewIdIndices.put(R.id.cancelSearka, 15);
  }

  public ExerciseDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 16 is one more than the highest slot used, which leaves index 0 for the root view.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includedLayouts, viewIdIndices));
  }

  private ExerciseDetailBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // SummaryBinding3's constructor sets the argument order. Slot 14, the summarySeparator entry,
    // is passed as a plain View, while every other slot is cast to a concrete widget and throws
    // ClassCastException on a type mismatch.
    super(bindingComponent, view, 0
        , (MaterialButton) bindings[15]
        , (ConstraintLayout) bindings[4]
        , (CardView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (LottieAnimationView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (View) bindings[14]
        );
    // The root is read from slot 0 and kept privately; its tag is cleared and this binding is
    // stored on the passed view before the first invalidateAll.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
