/*
 * Binds a label layout to a CalendarEvent model. setVariable routes the model id to setModel,
 * which stores the value in the superclass's mModel field. executeBindings only clears the dirty
 * flag and writes nothing to the views. The public constructor maps three slots, and the private
 * one passes the text view and the label view to the superclass while keeping the root
 * ConstraintLayout locally.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintTextBinding extends LabelBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label_view takes slot 1 and label_text slot 2. The super call passes slot 2 before slot
        // 1 to match its parameter order.
        sViewsWithIds.put(app.databinding.ViewIds.label_view, 1);
        sViewsWithIds.put(app.databinding.ViewIds.label_text, 2);
    }
    
    private long mDirtyFlags = -1L;

    public ConstraintTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
        );
        // The root comes from slot 0 and is held only here, because the superclass takes just the
        // two id-bearing views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 2 rather than 1. hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) { 
        boolean variableSet = true;
        // Only BR2.model is accepted, and any other id returns false. A non-null value that is not
        // a CalendarEvent throws ClassCastException at the cast.
        if (app.databinding.BR2.model == variableId) {
            setModel((app.calendar2.CalendarEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(app.calendar2.CalendarEvent Model) {
        // The value is stored only. No dirty bit is set and no rebind is requested by this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
