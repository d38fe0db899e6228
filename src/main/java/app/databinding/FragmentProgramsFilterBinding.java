/*
 * A concrete binding for a filter layout with no variables. It holds three lists, two buttons, an
 * included toolbar binding and nine section views, each wrapped in its own
 * FilterSectionCardBinding. mapBindings fills a sixteen-slot array. The private constructor casts
 * the list and button slots, keeps slot 6 as a data-binding child, and calls
 * FilterSectionCardBinding.bind on the views in slots 7 to 15. Only the toolbar child takes part
 * in the rebind cycle: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * forward to it. The nine section bindings are created once and not touched again here.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_programs_filter (the binding its users name): the included layout_toolbar, the nine filter sections
 * (filter_section_card), the three filter lists and the two buttons, found by id; nothing is bound from variables.
 */
public class FragmentProgramsFilterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final FilterSectionCardBinding firstSectionHeader;

  @NonNull
  public final FilterSectionCardBinding secondSectionHeader;

  @NonNull
  public final FilterSectionCardBinding thirdSectionHeader;

  @NonNull
  public final FilterSectionCardBinding firstSection;

  @NonNull
  public final FilterSectionCardBinding secondSection;

  @NonNull
  public final FilterSectionCardBinding thirdSection;

  @NonNull
  public final FilterSectionCardBinding firstSectionFooter;

  @NonNull
  public final FilterSectionCardBinding secondSectionFooter;

  @NonNull
  public final FilterSectionCardBinding thirdSectionFooter;

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar include sits under the root and takes slot 6; the nine sections (plain layouts) follow it.
    sIncludes = new IncludedLayouts(16);
    // Index 0 makes the root the include's parent; slot 6 must match the cast to ToolbarBinding in
    // the constructor.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.first_list, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.second_list, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.third_list, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_clear, 4);
    // The id named acceptButton fills slot 5, which becomes the actionButton field.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.acceptButton, 5);
    // Slots 7 to 15 are mapped as views and wrapped in the constructor strictly by slot number. 7,
    // 8 and 9 go to the first, second and third headers; 10, 11 and 12 to the sections; 13, 14 and
    // 15 to the footers. So slot 8, hardHeaderCardView, feeds secondSectionHeader, and slot 10,
    // sectionC, feeds firstSection.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.easyHeaderCardView, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.hardHeaderCardView, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.mediumHeaderCardView, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionC, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionA, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionB, 12);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionCFooter, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionAFooter, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.sectionBFooter, 15);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProgramsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0, views 1 to 5, the toolbar include at 6 and the nine sections at 7
    // to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentProgramsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.firstList = (RecyclerView) bindings[1];
    this.secondList = (RecyclerView) bindings[2];
    this.thirdList = (RecyclerView) bindings[3];
    this.btnClear = (TextView) bindings[4];
    this.actionButton = (Button) bindings[5];
    // The include arrives already built as a ToolbarBinding; setContainedBinding right after makes
    // this binding its parent.
    this.toolbarBinding = (ToolbarBinding) bindings[6];
    setContainedBinding(this.toolbarBinding);
    // Each section slot holds a plain view. bind wraps it in a new FilterSectionCardBinding that
    // this class only stores, so these bindings take no part in this class's rebind or lifecycle
    // calls.
    this.firstSectionHeader = FilterSectionCardBinding.bind((View) bindings[7]);
    this.secondSectionHeader = FilterSectionCardBinding.bind((View) bindings[8]);
    this.thirdSectionHeader = FilterSectionCardBinding.bind((View) bindings[9]);
    this.firstSection = FilterSectionCardBinding.bind((View) bindings[10]);
    this.secondSection = FilterSectionCardBinding.bind((View) bindings[11]);
    this.thirdSection = FilterSectionCardBinding.bind((View) bindings[12]);
    this.firstSectionFooter = FilterSectionCardBinding.bind((View) bindings[13]);
    this.secondSectionFooter = FilterSectionCardBinding.bind((View) bindings[14]);
    this.thirdSectionFooter = FilterSectionCardBinding.bind((View) bindings[15]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root after its tag was cleared, so a later bind on the same root
    // view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar child too, so it rebinds along with the parent; the section bindings
    // are not invalidated here.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True if either this binding or the toolbar child has work left.
    return toolbarBinding.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the toolbar child; the nine section bindings are not given one here.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
    // Clears this binding's flag, then runs the toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbarBinding);
  }

  @NonNull
  public static FragmentProgramsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsFilterBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsFilterBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter, null, false, component);
  }

  public static FragmentProgramsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the binding class the library builds follows from the layout id
    // passed here.
    return (FragmentProgramsFilterBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter);
  }

}
