/*
 * Holds typed references to ten views of a form screen with a toolbar, an input field and buttons.
 * Subclasses pass in the views they look up, and callers use the public fields directly. The class
 * declares no variables and no inflate or bind helpers, and each reference is set once in the
 * constructor and never changed.
 */
package app.databinding;

import android.view.View;

public abstract class FormToolbarBinding extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final android.widget.Space spacer;
	@androidx.annotation.NonNull
	public final com.google.android.material.button.MaterialButton button;
	@androidx.annotation.NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
	@androidx.annotation.NonNull
	public final android.widget.TextView label;
	@androidx.annotation.NonNull
	public final com.google.android.material.textfield.TextInputEditText input;
	@androidx.annotation.NonNull
	public final android.widget.LinearLayout buttons;
	@androidx.annotation.NonNull
	public final com.google.android.material.textfield.TextInputLayout inputLayout;
	@androidx.annotation.NonNull
	public final com.google.android.material.appbar.MaterialToolbar toolbar;
	@androidx.annotation.NonNull
	public final android.widget.TextView titleText;
	@androidx.annotation.NonNull
	public final android.widget.TextView hintText;
	/**
	 * Subclasses pass the root, the number of observed fields the parent should track, and each
	 * view in this exact parameter order. A view passed in the wrong position becomes the wrong
	 * field, and two TextViews swapped would still compile.
	 */
	protected FormToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.Space spacer, com.google.android.material.button.MaterialButton button
, androidx.constraintlayout.widget.ConstraintLayout contentRoot, android.widget.TextView label
, com.google.android.material.textfield.TextInputEditText input, android.widget.LinearLayout buttons
, com.google.android.material.textfield.TextInputLayout inputLayout
, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.TextView titleText
, android.widget.TextView hintText
) {
		// The parent is set up first with the component, root and field count; only then are the
		// view references stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.spacer = spacer;
		this.button = button;
		this.contentRoot = contentRoot;
		this.label = label;
		this.input = input;
		this.buttons = buttons;
		this.inputLayout = inputLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.hintText = hintText;
	}

}
