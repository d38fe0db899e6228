/*
 * Connects a ConstraintLayout root that holds an ImageButton, a title TextView and a
 * LottieAnimationView to LottieCardBinding, with no variables or expressions. The views are mapped
 * once by id and passed up with the root as rootLayout, and the binding is marked dirty. A rebind
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.di.IdRes;

public class LottieButtonBinding extends LottieCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3 and the root takes slot 0, which is why 4 slots are requested.
        sViewsWithIds.put(IdRes.imageButton, 1);
        sViewsWithIds.put(IdRes.title, 2);
        sViewsWithIds.put(IdRes.lottieAnimation, 3);
    }

    private long mDirtyFlags = -1L;

    public LottieButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LottieButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the button comes from slot 1, the root
        // from slot 0, the animation from slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
        );
        //noinspection ConstantConditions
        rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
