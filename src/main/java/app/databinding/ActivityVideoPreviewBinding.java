/*
 * Concrete data binding for the video preview screen. The constructor maps the layout's views
 * once, passes the five views that have ids to VideoPreviewBinding, tags the root and marks
 * everything dirty. The layout has no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for activity_video_preview (the views VideoPreviewBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ActivityVideoPreviewBinding extends VideoPreviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use slots
   * 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_close, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_watermark, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.view_dim, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.player_preview, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root plus the five views that have ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVideoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order the superclass constructor takes them, not in slot order:
    // player 4, progress 5, close button 1, watermark 2, dim 3.
    super(bindingComponent, root, 0, (StyledPlayerView) bindings[4], (ProgressBar) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag and schedules a rebind; this layout has no child bindings to invalidate.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound, so the pass only marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
