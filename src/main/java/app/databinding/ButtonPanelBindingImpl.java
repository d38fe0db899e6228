/*
 * Binds the button panel layout to its views without any data variables. The public constructor
 * has mapBindings fill an eight-slot array using viewIdMap. The private constructor hands the
 * seven child slots to the superclass and marks the binding dirty through invalidateAll. Later,
 * executeBindings only clears that dirty state, because no view values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

public class ButtonPanelBindingImpl extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, each
     * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
     */
    private long dirtyFlags = -1L;

    /**
     * The root frame is held privately; the superclass receives only the seven child views.
     */
    @NonNull
    private final FrameLayout rootFrame;

    static {
      // Slots 1 to 7 are children and slot 0 is the root, so the array size is 8.
      viewIdMap.put(ViewIds.icon_image, 1);
      viewIdMap.put(ViewIds.message_text, 2);
      viewIdMap.put(ViewIds.description_text, 3);
      viewIdMap.put(ViewIds.details_text, 4);
      viewIdMap.put(ViewIds.panel_button, 5);
      viewIdMap.put(ViewIds.close, 6);
      viewIdMap.put(ViewIds.original_title, 7);
    }

    private ButtonPanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // The casts follow the superclass parameter order, not slot order: the button in slot 5 goes
      // first and the icon image in slot 1 comes fourth. A view of another type in a slot throws
      // ClassCastException here.
      super(component, root, 0,
              (Button) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (ImageView) bindings[6],
            (TextView) bindings[7]);
      this.rootFrame = (FrameLayout) bindings[0];
      // Clears the tag mapBindings used to find the root frame, and then setRootTag registers this
      // binding on the root view.
      this.rootFrame.setTag(null);
      setRootTag(root);

      // Runs last, so every field is assigned before a rebind is requested.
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
      // This layout declares no variables, so every id is accepted, ignored and reported as set.
      return true;
    }

    public ButtonPanelBindingImpl(DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIdMap));
    }
}
