/*
 * Binds the Lottie buttons layout without data variables. mapBindings fills seven slots using
 * viewIdMap. The constructor passes every slot, including the ConstraintLayout root, to
 * LottieButtonsBinding, so this class keeps no view fields of its own. executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ViewIds;

public class LottieButtonsBindingImpl extends LottieButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 at construction, 1 after invalidateAll and 0 after each executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
      // The six children take slots 1 to 6 in layout order, and slot 0 is left for the root.
      viewIdMap.put(ViewIds.back_button, 1);
      viewIdMap.put(ViewIds.title_text, 2);
      viewIdMap.put(ViewIds.next_button, 3);
      viewIdMap.put(ViewIds.item_list, 4);
      viewIdMap.put(ViewIds.animation_view, 5);
      viewIdMap.put(ViewIds.menu_button, 6);
    }

    private LottieButtonsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the superclass order: the back button in slot 1, the next button in slot
      // 3, the menu button in slot 6, and then the animation, root, list and title.
      super(component, root, 0,
              (ImageButton) bindings[1],
            (ImageButton) bindings[3],
            (ImageButton) bindings[6],
            (LottieAnimationView) bindings[5],
            (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[4],
            (MaterialTextView) bindings[2]);
      // The root is reached through the inherited rootLayout field before setRootTag registers
      // this binding on it.
      this.rootLayout.setTag(null);
      setRootTag(root);

      // Runs after every field is assigned, so the first rebind sees a complete binding.
      invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
      synchronized (this) { this.dirtyFlags = 1L; }
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is accepted, ignored and reported as set.
      return true;
    }

    public LottieButtonsBindingImpl(DataBindingComponent component, @NonNull View root) {
      // Seven slots: the root plus the six id-mapped children.
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewIdMap));
    }
}
