/*
 * Connects a mini audio player card to its seven views that have ids, and binds the title of a
 * MindfulnessPlayerModel into tvTitle. setItemModel stores the model, sets dirty bit 0 and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock and, if bit 0
 * was set and a model exists, copies its title. The constructor also sets bit 0, so the first bind
 * runs even before a model is given.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.lanvovio.dietandtraining.databinding.FragmentMindfulnessMiniAudioPlayerBinding;
import app.player.MindfulnessPlayerModel;

/**
 * Binding for fragment_mindfulness_mini_audio_player (the views FragmentMindfulnessMiniAudioPlayerBinding declares). Bound views are found by id; the item model's title is bound to tvTitle.
 */
public class ItemCardBinding extends FragmentMindfulnessMiniAudioPlayerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 7, matching the parent constructor's view parameters; for example,
    // btn_play in slot 5 is cast to ImageButton.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.ll_main_container, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.cl_player_ui, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_title, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_play, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_close, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.progress_bar, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the frame root, is not passed to the parent; only slots 1 to 7 are.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageButton) bindings[5], (ImageView) bindings[6], (ProgressBar) bindings[7]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  public void setItemModel(@Nullable MindfulnessPlayerModel itemModel) {
    // The field is written before the flag, so the bind that the flag triggers reads the new
    // model.
    this.mItemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's one variable, itemModel, is set through setItemModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    // Reads the model once into a local, so the null check and the getTitle call see the same
    // model even if setItemModel runs in the meantime.
    MindfulnessPlayerModel itemModel = mItemModel;
    // With no model, the title view is left as it is. For example, the first bind after
    // construction, before any setItemModel call, changes nothing.
    if ((dirtyFlags & 0x1L) != 0 && itemModel != null) {
      tvTitle.setText(itemModel.getTitle());
    }
  }
}
