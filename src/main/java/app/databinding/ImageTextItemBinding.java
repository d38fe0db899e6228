/*
 * Shows an image taken from a view model. setViewModel stores a TrainingProgramTag and sets bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the tag's
 * icon and passes it with the image view to Ip.ViewBindings.loadImage. Both views are found by
 * layout tag, so no id table is used.
 */
package app.databinding;

import android.view.View;

import training2.TrainingProgramTag;

public class ImageTextItemBinding extends ImagePickerBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: slot 0, the root, and slot 1, the image, are both found by tag, which
        // gives the 2 slots requested below.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The image view and the root have their plain tags cleared once mapBindings has located
        // them.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces the all-ones start value rather than
                // OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only R.BR.viewModel is accepted, and any other id returns false with no change. A value
        // of another type throws ClassCastException at the cast, while null clears the view model.
        if (R.BR.viewModel == variableId) {
            setViewModel((TrainingProgramTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TrainingProgramTag ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by that bit reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules a pass.
        notifyPropertyChanged(R.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The icon stays null when viewModel is null, and null is still passed to loadImage, so
        // clearing the view model also reaches the image view.
        java.lang.String viewModelIcon = null;
        TrainingProgramTag viewModel = mViewModel;

        // Mask 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the icon is read; after invalidateAll the flags are 0x2 and it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Ip.ViewBindings.loadImage(this.imageView, viewModelIcon, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
