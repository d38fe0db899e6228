/*
 * Data-binding adapter that sets a button's start drawable from a resource id attribute.
 */
package app.sections

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object ButtonDrawables {
    @JvmStatic
    @BindingAdapter(value = ["btn_drawableStart"], requireAll = false)
    fun setLeftDrawable(view: Button, resource: Int?) {
        // A null resource leaves the button untouched. Slots 1 to 3 are top, end and bottom, so
        // only the start drawable is replaced.
        resource?.let {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(view.context, it)
                    , view.compoundDrawablesRelative[1]
                    , view.compoundDrawablesRelative[2]
                    , view.compoundDrawablesRelative[3])
        }
    }

}
