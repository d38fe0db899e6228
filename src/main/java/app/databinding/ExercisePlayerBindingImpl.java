/*
 * Binds the exercise player screen. Its three included layouts become contained bindings:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each passed on to
 * all of them, and a whole-object change in any of them raises that include's own dirty bit.
 * setExerciseDetails raises bit 0x8 and requests a rebind. executeBindings reads the details'
 * title into the message text whenever bit 0x8 or the full-refresh bit 0x20 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.R;

import pl.lanvovio.dietandtraining.core.common.PlayerController;
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity;
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity;

public class ExercisePlayerBindingImpl extends ExercisePlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots; the three includes sit under the root in slots 2, 3 and 4, following the order
    // of the name and layout arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"layout_player_subtitles", "view_next_exercise", "layout_player_pause_options"},
        new int[] {2, 3, 4},
        new int[] {app.R.layout.layout_player_subtitles,
            app.R.layout.view_next_exercise, app.R.layout.layout_player_pause_options});
    // Slots 5 to 11 are views found by id; slot 1 is the bound message text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerController, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.previousButton, 7);
    sViewsWithIds.put(R.id.nextButton, 8);
    sViewsWithIds.put(R.id.playerView, 9);
    sViewsWithIds.put(R.id.controlsLayout, 10);
    sViewsWithIds.put(R.id.spotify_container, 11);
  }

  public ExercisePlayerBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ExercisePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per included binding, matched by id in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[8]
        , (ButtonRowBinding2) bindings[4]
        , (ExerciseGroupBinding) bindings[2]
        , (FrameLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (PlayerController) bindings[5]
        , (StyledPlayerView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        , (TextView) bindings[6]
        , (ExerciseDetailsBinding) bindings[3]
        );
    // Each include is registered so that executeBindingsOn can run it during this binding's pass.
    setContainedBinding(this.subtitles);
    setContainedBinding(this.exerciseGroupInfo);
    // Clears the tags that mapBindings used to find the two bound views that are not includes.
    this.rootLayout.setTag(null);
    this.tvMessage.setTag(null);
    setContainedBinding(this.viewNextExercise);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; it passes the 0x28 mask, so the title is read again.
        mDirtyFlags = 0x20L;
    }
    // Every include is invalidated too, so a full refresh covers the whole screen.
    exerciseGroupInfo.invalidateAll();
    viewNextExercise.invalidateAll();
    subtitles.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include makes the whole binding report pending.
    if (exerciseGroupInfo.hasPendingBindings()) {
        return true;
    }
    if (viewNextExercise.hasPendingBindings()) {
        return true;
    }
    if (subtitles.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.item goes to the exercise details setter, BR.exerciseGroup goes to the group setter, and
    // any other id returns false.
    if (BR.item == variableId) {
      setExerciseDetails((ExerciseDetailsEntity) variable);
    }
    else if (BR.exerciseGroup == variableId) {
      setExerciseGroup((ExerciseGroupEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExerciseDetails(ExerciseDetailsEntity ExerciseDetails) {
    this.mExerciseDetails = ExerciseDetails;
    synchronized(this) {
      // Bit 0x8 is the bit that executeBindings checks, together with 0x20, before it reads the
      // title.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setExerciseGroup(ExerciseGroupEntity ExerciseGroup) {
    this.mExerciseGroup = ExerciseGroup;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded to each include so that all of them observe the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    exerciseGroupInfo.setLifecycleOwner(lifecycleOwner);
    viewNextExercise.setLifecycleOwner(lifecycleOwner);
    subtitles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the include order: 0 subtitles, 1 exerciseGroupInfo, 2 viewNextExercise.
    switch (localFieldId) {
      case 0 :
        return onChangeSubtitles((ButtonRowBinding2) object, fieldId);
      case 1 :
        return onChangeNextExercise((ExerciseGroupBinding) object, fieldId);
      case 2 :
        return onChangePauseOptions((ExerciseDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtitles(ButtonRowBinding2 Subtitles, int fieldId) {
    // Each handler sets its bit only for a BR._all change and returns true; any other field id is
    // reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNextExercise(ExerciseGroupBinding NextExercise, int fieldId) {
    // Same rule as above, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePauseOptions(ExerciseDetailsBinding PauseOptions, int fieldId) {
    // Same rule, setting bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and reset under the lock, so changes that arrive during this pass set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExerciseDetailsEntity exerciseDetails = mExerciseDetails;
    java.lang.String exerciseDetailsTitle = null;

    // Mask 0x28 means details (0x8) or full refresh (0x20). A change reported only by an include,
    // such as 0x1, gives 0x1 & 0x28 = 0, so the title is not read again.
    if ((dirtyFlags & 0x28L) != 0) {



        // A null details object leaves the title null, and null is still written to the message
        // text.
        if (exerciseDetails != null) {
          // read exerciseDetails.title
          exerciseDetailsTitle = exerciseDetails.getTitle();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessage, exerciseDetailsTitle);
    }
    // The included bindings are executed on every pass, whatever this binding's own flags were.
    executeBindingsOn(exerciseGroupInfo);
    executeBindingsOn(viewNextExercise);
    executeBindingsOn(subtitles);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subtitles
      flag 1 (0x2L): exerciseGroupInfo
      flag 2 (0x4L): viewNextExercise
      flag 3 (0x8L): exerciseDetails
      flag 5 (0x20L): null
      flag mapping end*/
}
