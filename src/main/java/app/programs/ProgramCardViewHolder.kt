/*
 * Base holder for program cards. Subclasses bind the card and size it from a width and their
 * aspect ratio factors, with the screen width available as a reference.
 */
package app.programs

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import extensions.getWindowManager
import training2.TrainingProgramMetadata

abstract class ProgramCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(program: TrainingProgramMetadata)

    abstract val aspectRatioWidth: Double
    abstract val aspectRatioHeight: Double

    /**
     * Width and height are each the given width times a factor, truncated: 1000 with factors 0.8
     * and 0.5 gives 800 by 500. The params must be RecyclerView.LayoutParams or the cast throws;
     * sizeLayoutParamsToWidth accepts any type.
     */
    protected fun sizeViewToWidth(view: View, width: Int) {
        (view.layoutParams as RecyclerView.LayoutParams).apply {
            this.width = (width * aspectRatioWidth).toInt()
            this.height = (width * aspectRatioHeight).toInt()
            view.layoutParams = this
        }
    }

    protected fun sizeLayoutParamsToWidth(view: View, width: Int) {
        view.layoutParams.apply {
            this.width = (width * aspectRatioWidth).toInt()
            this.height = (width * aspectRatioHeight).toInt()
            view.layoutParams = this
        }
    }

    protected val screenWidth: Int
        get() {
            // Read anew on each access from the default display's metrics.
            val displayMetrics = DisplayMetrics()
            val context = view.context
            context.getWindowManager().defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }
}
