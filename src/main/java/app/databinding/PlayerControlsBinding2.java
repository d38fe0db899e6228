/*
 * Concrete binding for a video player layout with a player view, a slider, buttons, labels and
 * images. One mapBindings pass fills 25 slots: the FrameLayout root at slot 0 and 24 views found
 * by id. They are passed to VideoPlayerBinding in its parameter order, and the root reaches it as
 * flMainContainer. The only variable, the presenter, is stored by setPresenter, but
 * executeBindings reads nothing and only clears the dirty flags, so the presenter changes no view
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ui.mindfulness.miniplayer.ArtworkPolicy;

public class PlayerControlsBinding2 extends VideoPlayerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 24 in the order mapBindings should fill them; the slot numbers need not
   * match the superclass parameter order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.playerFirstImage, 1);
    sViewsWithIds.put(AppResources.ViewIds.playerView, 2);
    sViewsWithIds.put(AppResources.ViewIds.playerOverlay, 3);
    sViewsWithIds.put(AppResources.ViewIds.playerControlsLayout, 4);
    sViewsWithIds.put(AppResources.ViewIds.playerCard, 5);
    sViewsWithIds.put(AppResources.ViewIds.playerSecondImage, 6);
    sViewsWithIds.put(AppResources.ViewIds.playerEighthButton, 7);
    sViewsWithIds.put(AppResources.ViewIds.playerFifthButton, 8);
    sViewsWithIds.put(AppResources.ViewIds.playerText, 9);
    sViewsWithIds.put(AppResources.ViewIds.playerControlsGroup, 10);
    sViewsWithIds.put(AppResources.ViewIds.playerThirdImage, 11);
    sViewsWithIds.put(AppResources.ViewIds.playerFirstLabel, 12);
    sViewsWithIds.put(AppResources.ViewIds.playerFourthButton, 13);
    sViewsWithIds.put(AppResources.ViewIds.playerFourthLabel, 14);
    sViewsWithIds.put(AppResources.ViewIds.iconButton, 15);
    sViewsWithIds.put(AppResources.ViewIds.playerSeventhButton, 16);
    sViewsWithIds.put(AppResources.ViewIds.playerFirstButton, 17);
    sViewsWithIds.put(AppResources.ViewIds.playerSecondButton, 18);
    sViewsWithIds.put(AppResources.ViewIds.playerSixthButton, 19);
    sViewsWithIds.put(AppResources.ViewIds.playerThirdButton, 20);
    sViewsWithIds.put(AppResources.ViewIds.playerThirdLabel, 21);
    sViewsWithIds.put(AppResources.ViewIds.playerSecondLabel, 22);
    sViewsWithIds.put(AppResources.ViewIds.playerSlider, 23);
    sViewsWithIds.put(AppResources.ViewIds.playerGuideline, 24);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public PlayerControlsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 25 is slot 0 for the root plus the 24 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order. For example, bindings[17] is the first ImageButton,
    // bindings[0], the FrameLayout root, is the twelfth view argument, and bindings[2], the
    // StyledPlayerView, is last.
    super(bindingComponent, root, 0, (ImageButton) bindings[17], (ImageButton) bindings[15], (ImageButton) bindings[18], (ImageButton) bindings[20], (ImageButton) bindings[13], (ImageButton) bindings[8], (ImageButton) bindings[19], (ImageButton) bindings[16], (ImageButton) bindings[7], (ConstraintLayout) bindings[4], (CardView) bindings[5], (FrameLayout) bindings[0], (Group) bindings[10], (Guideline) bindings[24], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[11], (Slider) bindings[23], (TextView) bindings[9], (MaterialTextView) bindings[12], (MaterialTextView) bindings[22], (MaterialTextView) bindings[21], (MaterialTextView) bindings[14], (View) bindings[3], (StyledPlayerView) bindings[2]);
    // flMainContainer is bindings[0], the root, so this clears the tag mapBindings used to find
    // it.
    this.flMainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2) rather than bit 0. hasPendingBindings only tests for non-zero, so any
        // set bit counts as pending.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the presenter id is consumed. Any other id returns false, so the caller sees it was not
    // set.
    if (AppResources.BR2.presenter == variableId) {
      setPresenter((ArtworkPolicy) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(ArtworkPolicy Presenter) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so a rebind only clears the flags.
      this.dirtyFlags = 0;
    }
  }
}
