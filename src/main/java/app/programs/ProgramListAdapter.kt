/*
 * Base for program list adapters built on ListAdapter. Each bind tells the holder whether it is
 * the only item, and holders size themselves against the current screen width.
 */
package app.programs

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import extensions.getWindowManager

abstract class ProgramListAdapter<Item>(differ: DiffUtil.ItemCallback<Item>)
    : ListAdapter<Item, ProgramListAdapter.BaseItemHolder<Item>>(differ) {

    override fun onBindViewHolder(holder: BaseItemHolder<Item>, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemCount == 1)
    }

    abstract class BaseItemHolder<Data>(private val rootView: View, private val onClick: (Data) -> Unit) : RecyclerView.ViewHolder(rootView) {

        abstract fun bind(item: Data, isSingleItem: Boolean)

        /**
         * Read from the default display on every access, not cached.
         */
        private val screenWidth: Int
            get() {
                val wm = context.getWindowManager()
                val displaymetrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(displaymetrics)
                return displaymetrics.widthPixels
            }

        protected val context
            get() = itemView.context!!


        /**
         * A lone item takes 7.32 / 8 = 0.915 of the screen width; otherwise an item takes 0.8. On
         * a 1080-pixel screen that is 988 or 864 pixels.
         */
        protected fun calculateItemWidth(isSingleItem: Boolean): Int {
            val multiplier = if (isSingleItem) {
                (1.0/ SPAN_COUNT) * 7.32
            } else {
                0.8
            }
            return (screenWidth * multiplier).toInt()
        }

        companion object {
            private const val SPAN_COUNT = 8
        }
    }

}
