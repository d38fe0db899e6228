/*
 * Fills an exercise card from one ExampleTrainingDay. setItem stores the item in viewModel, sets
 * bit 0x1 and schedules a rebind. executeBindings then reads the label, image, name and exercise
 * count and writes them into one image view and three text views. The flags are copied and cleared
 * under the instance lock, and the views are updated outside it. A null item leaves the strings
 * null and the count at zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.training3.ExampleTrainingDay;
import Ip.ViewBindings;
import res.BR;
import res.R;

/**
 * Binds a ExampleTrainingDay to the exercise card. Dirty bits: 0x1 trainingDay changed, 0x2 full refresh;
 * the 0x3 mask covers both.
 */
public class ExerciseCardBinding2 extends ListViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views looked up by id are listed here. Slots 1 to 4 come from binding tags on the views
    // that expressions write to, and slot 0 is the root, so 12 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressLayout, 5);
    sViewsWithIds.put(R.id.playlistProgress, 6);
    sViewsWithIds.put(R.id.sectionLabel3, 7);
    sViewsWithIds.put(R.id.cardText, 8);
    sViewsWithIds.put(R.id.textSecond_label, 9);
    sViewsWithIds.put(R.id.textFirst_label, 10);
    sViewsWithIds.put(R.id.topLayout, 11);
  }

  @NonNull private final TextView firstText;

  @NonNull private final TextView secondText;

  private long dirtyFlags;

  public ExerciseCardBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 12, sIncludes,
            sViewsWithIds));
  }

  private ExerciseCardBinding2(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots 3 and 4 stay in this class as firstText and secondText. The other mapped views go to
    // ListViewBinding, including slot 6 as a plain View.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[6]);
    this.dirtyFlags = -1;
    // Clears the binding tags that mapBindings used to find these views.
    this.layoutRoot.setTag(null);
    this.imageB.setTag(null);
    this.firstText = (TextView) bindings[3];
    this.firstText.setTag(null);
    this.secondText = (TextView) bindings[4];
    this.secondText.setTag(null);
    this.textB.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full refresh rewrites
      // every view even if no item was ever set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The item is not observed. Changes inside an ExampleTrainingDay do not trigger a rebind until
    // setItem is called again.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the trainingDay id is accepted, and any other id returns false. A value that is not a
    // ExampleTrainingDay throws ClassCastException.
    if (BR.trainingDay == variableId) {
      setItem((ExampleTrainingDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is OR-ed in, so a pending 0x2 is kept. notifyPropertyChanged reports BR.trainingDay to
   * listeners on this binding before the rebind is requested.
   */
  public void setItem(ExampleTrainingDay Item) {
    this.viewModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.trainingDay);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed under the lock. A setItem that arrives during the view
    // updates therefore sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reading the field once into a local means all four values come from the same item, even if
    // setItem replaces viewModel meanwhile.
    ExampleTrainingDay viewModelJavaLangObjectNull = viewModel;
    java.lang.String viewModelLabel = null;
    java.lang.String viewModelImage = null;
    java.lang.String viewModelName = null;
    java.lang.String exercisesCountText = null;
    int viewModelExercisesCount = 0;

    // Flags of 0x1, 0x2 or 0x3 all pass. For example, 0x2 after invalidateAll recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModelJavaLangObjectNull != null) {
          // read viewModel.label
          viewModelLabel = viewModelJavaLangObjectNull.getLabel();
          // read viewModel.image
          viewModelImage = viewModelJavaLangObjectNull.getImage();
          // read viewModel.name
          viewModelName = viewModelJavaLangObjectNull.getName();
          // read viewModel.exercisesCount
          viewModelExercisesCount = viewModelJavaLangObjectNull.getExercisesCount();
        }

        firstText.getResources().getQuantityString(R.plurals.exercises, viewModelExercisesCount, viewModelExercisesCount);
        // getQuantityString picks the plural form by count and also formats the count into it. A
        // count of 3 selects the quantity-3 form with 3 substituted. A null item gives 0.
        exercisesCountText = firstText.getResources().getQuantityString(R.plurals.exercises, viewModelExercisesCount, viewModelExercisesCount);

    }
    // Uses the same mask as the read block, so the views are written exactly when their values
    // were recomputed. With a null item, the texts are set to null and loadImage gets a null image
    // string.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindings.loadImage(this.imageB, viewModelImage, null);
      // TextViewBindingAdapter.setText returns early when the new text equals the current one, so
      // unchanged values cause no relayout.
      TextViewBindingAdapter.setText(this.firstText, exercisesCountText);
      TextViewBindingAdapter.setText(this.secondText, viewModelLabel);
      TextViewBindingAdapter.setText(this.textB, viewModelName);
    }
  }
}
