package cs

import androidx.constraintlayout.widget.ConstraintLayout
import java.io.Serializable

/**
 * Draws what a share dialog shares into its share view. It travels in the dialog's arguments, so
 * it must be Serializable.
 */
interface ViewRenderer : Serializable {
    fun render(view: ConstraintLayout)
}
