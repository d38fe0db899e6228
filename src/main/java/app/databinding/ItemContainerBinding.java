/*
 * Base binding for an item container layout. It keeps the LinearLayout reference and the current
 * TrainingProgramTag item, leaves setItem to subclasses, and inflates the layout through the
 * library.
 */
package app.databinding;

import android.view.View;

import training2.TrainingProgramTag;

public abstract class ItemContainerBinding extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final android.widget.LinearLayout container;
	protected TrainingProgramTag mItem;
	protected ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.LinearLayout container
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
	}
	public abstract void setItem(@androidx.annotation.Nullable TrainingProgramTag item);
	@androidx.annotation.NonNull
	public static ItemContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static ItemContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
		// Inflates with no parent and without attaching. The result is cast to this type, so the
		// layout must produce a binding of this class or the cast fails.
		return (ItemContainerBinding)androidx.databinding.ViewDataBinding
				.inflateInternal(inflater, R.layout.item_container, null, false, bindingComponent);
	}
}
