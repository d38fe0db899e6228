/*
 * Binds the breath player layout: it finds the layout's views by id, hands them to the
 * BreathPlayerBinding constructor, and then tracks a single dirty bit. It binds no data variables,
 * so a rebind pass only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerView;

public class BreathPlayerBindingImpl extends BreathPlayerBinding {
  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills, from slot 1 to slot 8;
    // slot 0 is not assigned here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.breathPlayerView, 1);
    sViewsWithIds.put(R.id.breathTitleText, 2);
    sViewsWithIds.put(R.id.breathSubtitleText, 3);
    sViewsWithIds.put(R.id.playButton, 4);
    sViewsWithIds.put(R.id.breathNextButton, 5);
    sViewsWithIds.put(R.id.timeText, 6);
    sViewsWithIds.put(R.id.maxText, 7);
    sViewsWithIds.put(R.id.minText, 8);
  }

  public BreathPlayerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover index 0 plus the eight ids above; the private constructor then unpacks the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BreathPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (BreathPlayerView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.controlsLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not ORed, because 0x1 is the only bit and it stands for a full
        // refresh.
        mDirtyFlags = 0x1L;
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
      // Nothing is stored, and every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
