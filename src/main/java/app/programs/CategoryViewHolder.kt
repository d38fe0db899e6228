/*
 * Base holder for category rows: subclasses bind a category and build the layout manager for its
 * inner list.
 */
package app.programs

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.lanvovio.dietandtraining.ui.components.VerticallyBlockedLayoutManager
import training2.TrainingProgramCategory

abstract class CategoryViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindCategory(category: TrainingProgramCategory)

    /**
     * One item or none gets VerticallyBlockedLayoutManager; two or more scroll horizontally, not
     * reversed.
     */
    protected fun createLayoutManager(size: Int, context: Context): RecyclerView.LayoutManager {
        return if (size <= 1)
            VerticallyBlockedLayoutManager(context)
        else
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
