/*
 * Binds a scrolling result screen whose only data is three fixed texts. mapBindings fills fifteen
 * slots: slots 4 to 14 come from the id table, slots 1 to 3 from layout tags, and slot 0 is the
 * root. The private constructor passes the views to the parent, keeps the root ScrollView and
 * clears tags. Whenever bit 0x1 is set, which only invalidateAll does, executeBindings reads three
 * string resources and passes each with its view to Ip.ViewBindings.setUnderlineText.
 */
package app.databinding;

import android.view.View;

public class ConfettiResultBinding extends ConfettiScreenBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are absent here because those views are found through their tags. Slot 0 is
        // the root, so the highest slot, 14, plus one gives the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confettiView, 4);
        sViewsWithIds.put(R.id.iconRight, 5);
        sViewsWithIds.put(R.id.iconLeft, 6);
        sViewsWithIds.put(R.id.hintText, 7);
        sViewsWithIds.put(R.id.valueText, 8);
        sViewsWithIds.put(R.id.itemList, 9);
        sViewsWithIds.put(R.id.footerText, 10);
        sViewsWithIds.put(R.id.playButton, 11);
        sViewsWithIds.put(R.id.itemTitle, 12);
        sViewsWithIds.put(R.id.itemSubtitle, 13);
        sViewsWithIds.put(R.id.itemCaption, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public ConfettiResultBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConfettiResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each argument must match the table. For example, confettiView is put
        // at 4 and bindings[4] is the KonfettiView passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and the three text views bound in executeBindings have their plain tags cleared
        // once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.timerText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the three texts are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any later invalidateAll, until executeBindings
        // next clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This binding holds no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a bit set while bindings
            // run stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1 here, so the texts are read again only after
        // construction or an explicit invalidateAll. A pass with flags 0 leaves the views as they
        // were.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each string is read through its own view's Resources, just before being handed
                // over with that view.
                Ip.ViewBindings.setUnderlineText(this.timerText, this.timerText.getResources().getString(R.string.timer_text));
                Ip.ViewBindings.setUnderlineText(this.labelText, this.labelText.getResources().getString(R.string.label_text));
                Ip.ViewBindings.setUnderlineText(this.noteText, this.noteText.getResources().getString(R.string.note_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
