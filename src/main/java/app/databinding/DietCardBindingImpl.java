/*
 * Binds a screen layout without data variables. The layout has a header, four cards each made of
 * an icon background, an icon and a text, and a bottom view with a button. mapBindings fills 21
 * slots using viewIdMap. The constructor hands the 20 child slots to the superclass and keeps the
 * ConstraintLayout root privately. executeBindings only clears the dirty flag that invalidateAll
 * sets, so no view values change after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.ViewIds;

public class DietCardBindingImpl extends FragmentMotivationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 at construction, 1 after invalidateAll and 0 after each executeBindings.
     * hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
      // Slots 1 and 2 hold the header and top text. Each card then takes four consecutive slots
      // (card, icon background, icon, text), starting at 3, 7, 11 and 15. Slots 19 and 20 hold the
      // bottom view and the button, so with the root at 0 the array needs 21 entries.
      viewIdMap.put(ViewIds.header_layout, 1);
      viewIdMap.put(ViewIds.top_text, 2);
      viewIdMap.put(ViewIds.first_card, 3);
      viewIdMap.put(ViewIds.first_icon_background, 4);
      viewIdMap.put(ViewIds.first_icon, 5);
      viewIdMap.put(ViewIds.first_card_text, 6);
      viewIdMap.put(ViewIds.second_card, 7);
      viewIdMap.put(ViewIds.second_icon_background, 8);
      viewIdMap.put(ViewIds.second_icon, 9);
      viewIdMap.put(ViewIds.second_card_text, 10);
      viewIdMap.put(ViewIds.third_card, 11);
      viewIdMap.put(ViewIds.third_icon_background, 12);
      viewIdMap.put(ViewIds.third_icon, 13);
      viewIdMap.put(ViewIds.third_card_text, 14);
      viewIdMap.put(ViewIds.fourth_card, 15);
      viewIdMap.put(ViewIds.fourth_icon_background, 16);
      viewIdMap.put(ViewIds.fourth_icon, 17);
      viewIdMap.put(ViewIds.fourth_card_text, 18);
      viewIdMap.put(ViewIds.bottom_view, 19);
      viewIdMap.put(ViewIds.bottom_button, 20);
    }

    private DietCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order. The cards go in as
      // second, first, third, fourth (slots 7, 3, 11, 15), and each icon comes before its
      // background, starting with slots 9 and 8. Swapping two arguments of the same type still
      // compiles but binds the wrong view.
      super(component, root, 0,
              (CardView) bindings[7],
            (CardView) bindings[3],
            (CardView) bindings[11],
            (CardView) bindings[15],
            (MaterialButton) bindings[20],
            (ImageView) bindings[9],
            (View) bindings[8],
            (ImageView) bindings[5],
            (View) bindings[4],
            (ImageView) bindings[13],
            (View) bindings[12],
            (ImageView) bindings[17],
            (View) bindings[16],
            (LinearLayout) bindings[1],
            (TextView) bindings[10],
            (TextView) bindings[6],
            (TextView) bindings[14],
            (TextView) bindings[2],
            (TextView) bindings[18],
            (View) bindings[19]);
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the tag mapBindings used to find the root before setRootTag registers this binding
      // on it.
      this.rootLayout.setTag(null);
      setRootTag(root);

      // Runs after every field is set, so the requested rebind sees a complete binding.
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
      // No fields are observed, since the local field count is 0.
      return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      // The layout has no variables, so every id is accepted, ignored and reported as set.
      return true;
    }

    public DietCardBindingImpl(DataBindingComponent component, @NonNull View root) {
      // Twenty child slots plus the root give the 21 used by the slot map.
      this(component, root, ViewDataBinding.mapBindings(component, root, 21, includedLayouts, viewIdMap));
    }
}
