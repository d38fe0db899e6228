/*
 * Base binding holding a screen's root, a loading indicator, a scroll view and two nested bindings
 * for included header and toolbar layouts. Subclasses pass these in once, and callers reach the
 * included views through the nested bindings.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressScrollBinding extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	@androidx.annotation.NonNull
	public final app.databinding.NetworkErrorBinding includedHeader;
	@androidx.annotation.NonNull
	public final pl.lanvovio.dietandtraining.ui.components.RotateLoading loading;
	@androidx.annotation.NonNull
	public final androidx.core.widget.NestedScrollView scroll;
	@androidx.annotation.NonNull
	public final ToolbarBinding includedToolbar;
	/**
	 * The included layouts arrive as binding objects rather than views, so their views are reached
	 * through those objects' own fields.
	 */
	protected ProgressScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout root, app.databinding.NetworkErrorBinding includedHeader
, pl.lanvovio.dietandtraining.ui.components.RotateLoading loading
, androidx.core.widget.NestedScrollView scroll, ToolbarBinding includedToolbar
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.includedHeader = includedHeader;
		this.loading = loading;
		this.scroll = scroll;
		this.includedToolbar = includedToolbar;
	}

}
