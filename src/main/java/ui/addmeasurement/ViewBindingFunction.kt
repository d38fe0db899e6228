/*
 * Builds the dialog layout's binding from its root view; the fragment uses it through its
 * viewBinding delegate.
 */
package ui.addmeasurement

import android.view.View
import app.databinding.DialogFragmentMeasurementAddBinding

internal object ViewBindingFunction :
    Function1<View, DialogFragmentMeasurementAddBinding> {
    override fun invoke(view: View) = DialogFragmentMeasurementAddBinding.bind(view)
}
