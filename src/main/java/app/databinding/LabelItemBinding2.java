/*
 * Base binding holding one label TextView, with helpers that inflate a layout and return its
 * binding typed as this class. Subclasses supply the view through the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class LabelItemBinding2 extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final android.widget.TextView label;
	protected LabelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView label
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.label = label;
	}
	@androidx.annotation.NonNull
	public static LabelItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged, using the default component. A null root
		// with attachToRoot false inflates without a parent.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static LabelItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
		// The layout id comes from resources.LayoutResources.talvaDorPromotionalHeader, and the
		// result is typed as this class through the generic argument.
		return androidx.databinding.ViewDataBinding
				.<LabelItemBinding2>inflateInternal(inflater, resources.LayoutResources.talvaDorPromotionalHeader, root, attachToRoot, bindingComponent);
	}
}
