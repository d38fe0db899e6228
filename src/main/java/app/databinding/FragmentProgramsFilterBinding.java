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
 * Binding for fragment_programs_filter (the binding its users name). Bound views are found by id; nothing is bound from variables.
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

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.first_list, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.second_list, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.third_list, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_clear, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.action_button, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProgramsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentProgramsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.firstList = (RecyclerView) bindings[1];
    this.secondList = (RecyclerView) bindings[2];
    this.thirdList = (RecyclerView) bindings[3];
    this.btnClear = (TextView) bindings[4];
    this.actionButton = (Button) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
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
    return (FragmentProgramsFilterBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_programs_filter);
  }

}
