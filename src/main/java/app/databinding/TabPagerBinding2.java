/*
 * Binds a screen made of an included toolbar layout, a TabLayout and a ViewPager2 to
 * TabPagerBinding. The static IncludedLayouts entry tells mapBindings to bind the layout_toolbar
 * found under the root into slot 1 as a ToolbarBinding. That child becomes a contained binding
 * that onFieldChange treats as local field 0. Every invalidate, pending check, lifecycle owner
 * change and binding pass here is forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding2 extends TabPagerBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  /**
   * Bit 0x1 records a toolbar change reported through onToolbarChanged; 0x2 is the invalidate-all
   * bit.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = new IncludedLayouts(4);
    // Slot 0 (the root) includes layout_toolbar, whose binding is built for
    // R.layout.layout_toolbar and stored at bindings[1]; 4 slots cover the root, the toolbar,
    // tabLayout at 2 and viewPager at 3.
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.tabLayout, 2);
    viewIdIndices.put(R.id.viewPager, 3);
  }

  public TabPagerBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdIndices));
  }

  private TabPagerBinding2(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The 1 is the local field count, which reserves field 0 for the toolbar binding handled in
    // onFieldChange.
    super(bindingComponent, view, 1
        , (TabLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one, so its rebinds run through this binding's pass.
    setContainedBinding(this.contentBinding);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(contentBinding);
  }
}
