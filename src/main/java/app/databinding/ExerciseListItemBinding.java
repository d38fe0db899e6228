/*
 * Concrete binding for a section list layout with no variables. It locates eight views (a card, an
 * image, a plain View, three texts and a RecyclerView) and passes them to the superclass. Its
 * binding pass does no view updates: executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class ExerciseListItemBinding extends SectionListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 7 come from view ids, and slot 0 is the tagged root layout.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(AppResources.ViewIds.section_card, 1);
        viewsIdMap.put(AppResources.ViewIds.section_image, 2);
        viewsIdMap.put(AppResources.ViewIds.section_view, 3);
        viewsIdMap.put(AppResources.ViewIds.section_text_one, 4);
        viewsIdMap.put(AppResources.ViewIds.section_text_two, 5);
        viewsIdMap.put(AppResources.ViewIds.section_text_three, 6);
        viewsIdMap.put(AppResources.ViewIds.section_list, 7);
    }
    /**
     * The value -1 keeps the binding pending from creation until the first executeBindings.
     * invalidateAll later resets it to 1.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so setVariable has no effect on this
        // binding.
        return true;
    }

    public ExerciseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }
    /**
     * The array order differs from the superclass argument order; for instance slot 7, the list,
     * is passed fourth. Any edit must keep each cast paired with its slot index.
     */
    private ExerciseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the root's binding tag before setRootTag tags it with this binding. invalidateAll
        // then schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
