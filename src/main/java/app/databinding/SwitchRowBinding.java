/*
 * Base binding holding a row's switch and its title and subtitle texts. Subclasses pass the three
 * views to the constructor, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;

public abstract class SwitchRowBinding extends androidx.databinding.ViewDataBinding {

	@androidx.annotation.NonNull
	public final androidx.appcompat.widget.SwitchCompat toggle;
	@androidx.annotation.NonNull
	public final android.widget.TextView titleText;
	@androidx.annotation.NonNull
	public final android.widget.TextView subtitleText;
	/**
	 * The parameter order decides which view becomes toggle, title or subtitle, and the two
	 * TextViews could be swapped without a compile error.
	 */
	protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.SwitchCompat toggle, android.widget.TextView titleText
, android.widget.TextView subtitleText
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toggle = toggle;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

}
