/*
 * Binds a detail screen made of a header, five option cards that each have a layout, icon and
 * text, an input with its label, a confirm button, a back button and a content layout, all under a
 * NestedScrollView root. The public constructor has mapBindings fill a 30-slot array, using the id
 * table in the static block. The private constructor then casts each slot to its view type and
 * hands it to DetailScreenBinding. The layout declares no variables, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ViewIds;

public class DetailScreenBindingImpl extends DetailScreenBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; each slot number must match the cast that uses it in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.header, 1);
        sViewsWithIds.put(ViewIds.headerImage, 2);
        sViewsWithIds.put(ViewIds.headerTitle, 3);
        sViewsWithIds.put(ViewIds.headerSubtitle, 4);
        sViewsWithIds.put(ViewIds.firstOptionCard, 5);
        sViewsWithIds.put(ViewIds.firstOptionLayout, 6);
        sViewsWithIds.put(ViewIds.firstOptionIcon, 7);
        sViewsWithIds.put(ViewIds.firstOptionText, 8);
        sViewsWithIds.put(ViewIds.secondOptionCard, 9);
        sViewsWithIds.put(ViewIds.secondOptionLayout, 10);
        sViewsWithIds.put(ViewIds.secondOptionIcon, 11);
        sViewsWithIds.put(ViewIds.secondOptionText, 12);
        sViewsWithIds.put(ViewIds.thirdOptionCard, 13);
        sViewsWithIds.put(ViewIds.thirdOptionLayout, 14);
        sViewsWithIds.put(ViewIds.thirdOptionIcon, 15);
        sViewsWithIds.put(ViewIds.thirdOptionText, 16);
        sViewsWithIds.put(ViewIds.fourthOptionCard, 17);
        sViewsWithIds.put(ViewIds.fourthOptionLayout, 18);
        sViewsWithIds.put(ViewIds.fourthOptionIcon, 19);
        sViewsWithIds.put(ViewIds.fourthOptionText, 20);
        sViewsWithIds.put(ViewIds.fifthOptionCard, 21);
        sViewsWithIds.put(ViewIds.fifthOptionLayout, 22);
        sViewsWithIds.put(ViewIds.fifthOptionIcon, 23);
        sViewsWithIds.put(ViewIds.fifthOptionText, 24);
        sViewsWithIds.put(ViewIds.input, 25);
        sViewsWithIds.put(ViewIds.inputLabel, 26);
        sViewsWithIds.put(ViewIds.confirmButton, 27);
        sViewsWithIds.put(ViewIds.back_button, 28);
        sViewsWithIds.put(ViewIds.contentLayout, 29);
    }

    public DetailScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        // 30 slots: 0 is the root scroll view, 1 to 29 are found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast takes the slot the id table assigned, for example confirmButton was put at 27,
        // so bindings[27] is cast to MaterialButton; if a slot's view and its cast disagree, the
        // cast throws ClassCastException. Arguments follow the parameter order of
        // DetailScreenBinding's constructor, not the slot order.
        super(bindingComponent,
            root,
            0,
            (MaterialButton) bindings[27],
            (ConstraintLayout) bindings[1],
            (CardView) bindings[13],
            (CardView) bindings[5],
            (CardView) bindings[17],
            (CardView) bindings[9],
            (CardView) bindings[21],
            (EditText) bindings[25],
            (ImageView) bindings[2],
            (ImageView) bindings[15],
            (ImageView) bindings[7],
            (ImageView) bindings[19],
            (ImageView) bindings[11],
            (ImageView) bindings[23],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[18],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[22],
            (NestedScrollView) bindings[0],
            (TextView) bindings[26],
            (MaterialTextView) bindings[4],
            (TextView) bindings[16],
            (TextView) bindings[8],
            (TextView) bindings[20],
            (TextView) bindings[12],
            (MaterialTextView) bindings[3],
            (TextView) bindings[24],
            (ImageView) bindings[28],
            (LinearLayout) bindings[29]);

        // Clears the root view's tag once it has been mapped into slot 0.
        scrollView.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        // The flag is read and written under this object's lock, so hasPendingBindings and
        // invalidateAll see a consistent value even when called from another thread.
        synchronized (this) {

            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Returns false because the parent was given a local field count of 0, so there are no
     * observed fields to report changes for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * The layout has no variables; any id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
