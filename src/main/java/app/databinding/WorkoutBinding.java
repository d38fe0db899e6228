/*
 * Base binding for a workout screen. It holds seventeen references to views and nested bindings,
 * the current training.Workout, and an abstract setWorkout for subclasses. Static bind helpers
 * attach a binding to a view already inflated from the workout layout instead of inflating a new
 * one. Subclasses pass every reference once through the constructor, and the references never
 * change after that.
 */
package app.databinding;

import android.view.View;

public abstract class WorkoutBinding extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons startButtons;
	@androidx.annotation.NonNull
	public final pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons endButtons;
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	@androidx.annotation.NonNull
	public final android.view.View divider;
	/**
	 * header and stats are nested bindings for included layouts, so their views are reached
	 * through those objects.
	 */
	@androidx.annotation.NonNull
	public final app.databinding.LinearButtonBinding header;
	@androidx.annotation.NonNull
	public final android.widget.ImageView imageStart;
	@androidx.annotation.NonNull
	public final android.widget.ImageView imageEnd;
	@androidx.annotation.NonNull
	public final app.databinding.NetworkErrorBinding stats;
	@androidx.annotation.NonNull
	public final androidx.core.widget.NestedScrollView scroll;
	@androidx.annotation.NonNull
	public final android.view.View overlay;
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView list;
	@androidx.annotation.NonNull
	public final androidx.recyclerview.widget.RecyclerView secondList;
	@androidx.annotation.NonNull
	public final android.widget.Space spacer;
	@androidx.annotation.NonNull
	public final android.widget.TextView titleText;
	@androidx.annotation.NonNull
	public final android.widget.TextView subtitleText;
	@androidx.annotation.NonNull
	public final android.widget.TextView footerText;
	@androidx.annotation.NonNull
	public final android.widget.TextView badgeText;
	/**
	 * Protected so a subclass's setWorkout can store the workout there; nothing in this class
	 * assigns it.
	 */
	protected training.Workout mWorkout;
	/**
	 * References must follow this fixed order. Swapping two of the same type, such as list and
	 * secondList or the two WorkoutButtons, would compile but bind the wrong views.
	 */
	protected WorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
, pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons startButtons
, pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons endButtons
, androidx.constraintlayout.widget.ConstraintLayout root, android.view.View divider
, app.databinding.LinearButtonBinding header, android.widget.ImageView imageStart, android.widget.ImageView imageEnd
, app.databinding.NetworkErrorBinding stats, androidx.core.widget.NestedScrollView scroll
, android.view.View overlay, androidx.recyclerview.widget.RecyclerView list
, androidx.recyclerview.widget.RecyclerView secondList, android.widget.Space spacer
, android.widget.TextView titleText, android.widget.TextView subtitleText
, android.widget.TextView footerText, android.widget.TextView badgeText
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.startButtons = startButtons;
		this.endButtons = endButtons;
		this.root = root;
		this.divider = divider;
		this.header = header;
		this.imageStart = imageStart;
		this.imageEnd = imageEnd;
		this.stats = stats;
		this.scroll = scroll;
		this.overlay = overlay;
		this.list = list;
		this.secondList = secondList;
		this.spacer = spacer;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.badgeText = badgeText;
	}
	/**
	 * Null is allowed by the annotation, so implementations must accept a missing workout.
	 */
	public abstract void setWorkout(@androidx.annotation.Nullable training.Workout workout);
	public static WorkoutBinding bind(@androidx.annotation.NonNull View view) {
		// Uses the default binding component, which is null unless one has been set.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static WorkoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
		// The library looks up the binding for R.layout.workout on the given view, and the result
		// is cast to this type, so the view must come from that layout.
		return (WorkoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.workout);
	}
}
