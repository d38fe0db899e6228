/*
 * Base for RecyclerView holders, each binding one MindfulnessItem subtype, with an optional no-op
 * visibility hook.
 */
package mindfulness.list.adapter

import app.content.MindfulnessItem
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : MindfulnessItem>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)

    open fun onVisibilityChanged(isVisible: Boolean) {}

    /**
     * Resolved through itemView on every access, so it works in subclass init blocks.
     */
    protected val context: Context get() = itemView.context
    protected val resources: Resources get() = context.resources

}
