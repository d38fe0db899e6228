/*
 * Maps share_dialog into six slots: the root LinearLayout plus five views found by id. It holds a
 * single variable, the share handler, which setVariable routes to setShareHandler. Binding work is
 * limited to dirty-flag bookkeeping: invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings clears the flags.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import pl.lanvovio.dietandtraining.ui.ShareView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for share_dialog (the views ShareDialogBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ShareDialogBinding3 extends ShareDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.share_card, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.share_button, 4);
    // Slot numbers follow this map, not the superclass parameter order. The constructor reorders
    // them and passes slot 4, the button, first.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.bottom_space, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShareDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShareDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is button, card, space, title, subtitle, matching ShareDialogBinding's
    // constructor. The two TextViews can be swapped without a compile error, so slot 2
    // (title_text) must come before slot 3.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (CardView) bindings[1], (Space) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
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
  public void setShareHandler(ShareView.Companion.ShareViewListener shareHandler) {
    // Stores the listener in the inherited mShareHandler field; passing null clears it.
    this.mShareHandler = shareHandler;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares the share handler variable.
    if (BR.shareHandler == variableId) {
      // The cast throws ClassCastException when a value of another type arrives under the
      // shareHandler id.
      setShareHandler((ShareView.Companion.ShareViewListener) variable);
      return true;
    }
    // False tells the caller that this binding does not know the variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }

}
