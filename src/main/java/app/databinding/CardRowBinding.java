/*
 * Binds one Workout to a card row: setWorkout stores the item and marks it dirty, and
 * executeBindings later copies the name, image, subtitle and a pluralized exercise count into the
 * card's views. Dirty state lives in pendingFlags, where bit 0 marks a new workout and bit 1 marks
 * a full invalidation. Both bits are read and cleared under the object's lock. The public
 * constructor locates the views with mapBindings, and the private one casts and stores them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;
import training.Workout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import Ip.ViewBindings;

public class CardRowBinding extends BaseCardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots 5 to 7 of the eight-slot bindings array; slots 0 to 4 are resolved by
     * mapBindings through its own lookup rather than by id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(AppResources.ViewIds.overlay_view, 5);
        viewIdMap.put(AppResources.ViewIds.info_layout, 6);
        viewIdMap.put(AppResources.ViewIds.label_text, 7);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll sets it to
     * 2.
     */
    private long pendingFlags = -1;

    private CardRowBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0
                , (CustomCropCenteredImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[5]);
        // The bound views have their tags cleared once their references are held; the root tag is
        // then set by setRootTag.
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass, so the views show the current workout, or the null
        // defaults, once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; the 0x3 mask in executeBindings treats it the same as a
                // changed workout.
                pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the workout variable id is handled; any other id returns false so the caller knows
        // the value was not taken.
        if (AppResources.BR2.workout == variableId) {
            setWorkout((Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable Workout item) {
        this.mWorkout = item;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // Notifies observers of the workout property, then asks for a rebind, which runs
        // executeBindings on a later pass rather than inline.
        notifyPropertyChanged(AppResources.BR2.workout);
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
            // The flags are copied and then cleared under the lock, so a setter running during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Workout item = this.mWorkout;
        int exerciseCount = 0;
        String subtitle = null;
        String cardName = null;
        String exerciseCountText = null;
        String cardImage = null;
        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null workout the strings stay null and the count stays 0, so the
                        // views are cleared and the plural form for 0 is chosen.
                        if (item != null) {
                            cardName = item.getName();
                            exerciseCount = item.getExercisesCount();
                            cardImage = item.getImage();
                            subtitle = item.getSubtitle();
                        }

            // Example: a workout with 12 exercises passes 12 both as the plural quantity and as
            // the format argument.
            exerciseCountText = this.titleView.getResources().getQuantityString(AppResources.PluralIds.exercise_count, exerciseCount, Integer.valueOf(exerciseCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.imageView, cardImage, null);
            TextViewBindingAdapter.setText(this.titleView, exerciseCountText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.nameText, cardName);
        }
    }

    public CardRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }
}
