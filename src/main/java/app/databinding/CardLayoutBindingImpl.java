/*
 * Concrete binding for a layout whose LinearLayout root holds an image, three text views and a
 * button, which it passes to CommunityViewBinding as fields. Construction maps the views by id,
 * clears the root tag, registers the binding on the root and requests a rebind. The layout has no
 * variables or observed fields, so later rebinds only reset the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.lanvovio.dietandtraining.databinding.CommunityViewBinding;

/**
 * Binding for view_community (the views CommunityViewBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class CardLayoutBindingImpl extends CommunityViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order the superclass constructor expects: the image, then three
    // texts, then the button.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.iv_community, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_community, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_community_description, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tv_community_chain, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.community_button, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root and 1 to 5 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings to a later frame instead of running it now.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
