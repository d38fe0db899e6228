/*
 * Binds the content-with-error layout. mapBindings builds the included network-error binding, the
 * constructor registers it as a contained binding, and every refresh, pending check and lifecycle
 * call is passed on to it. Its own dirty bits record only a full refresh (0x2) or a change
 * reported by the included binding (0x1). A rebind pass clears both bits and then runs the
 * included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

public class ContentErrorBindingImpl extends ContentErrorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; the include sits under slot 0 (the root) and its binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_network_error"},
        new int[] {2},
        new int[] {app.R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.container, 3);
  }

  public ContentErrorBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, belongs to the included binding and is handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (NetworkErrorBinding) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Makes the included binding part of this one, so that executeBindingsOn can run it during
    // this binding's pass.
    setContainedBinding(this.errorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh reaches both layouts.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle owner.
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((NetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLayout(NetworkErrorBinding ErrorLayout, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true; any other field id is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This always runs, whatever bits were set, so the included binding flushes its own pending
    // changes on every pass.
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorLayout
      flag 1 (0x2L): null
      flag mapping end*/
}
