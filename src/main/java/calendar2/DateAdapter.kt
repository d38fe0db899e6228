/*
 * Shows DateModel entries as checkable items where only one can be checked at a time. setDates
 * swaps in the list, onCreateViewHolder inflates each item and attaches its click handler, and
 * onBindViewHolder copies a model's label and checked flag into its holder. Clicking an enabled
 * item unchecks every model, checks the clicked one, redraws all rows, then tells the optional
 * listener. selectPosition checks the same way but never calls the listener. The checked flags
 * live on the models themselves, so the list is the state that clicks and binding share.
 */
package calendar2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableItemBinding3 as CheckableItemBinding

class DateAdapter(
    private val dateListener: DateListener?,
    private val itemWidth: Int? = null
) : RecyclerView.Adapter<DateViewHolder>() {
    private var dates: MutableList<DateModel> = mutableListOf()
    /**
     * Clearing every flag before one is set keeps at most one model checked.
     */
    private fun uncheckAll() {
        for (date in dates) {
            date.isChecked = false
        }
    }

    private fun notifySelected(position: Int) {
        // Out-of-range positions are ignored, so the listener is not called.
        if (position < 0 || position >= dates.size) {
            return
        }
        val selectedDate = dates[position]
        if (dateListener != null) {
            dateListener.onDateSelected(position, selectedDate)
        }
    }

    fun selectPosition(position: Int) {
        uncheckAll()
        // There is no range check here, so position must lie in 0 until dates.size.
        val selectedDateModel = dates[position]
        selectedDateModel.isChecked = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val dateModel = dates[position]
        holder.bind(dateModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckableItemBinding.inflate(inflater, parent, false)
        // When itemWidth is null, the width from the inflated layout is kept.
        if (itemWidth != null) {
            binding.checkableRoot.layoutParams.width = itemWidth
        }
        val holder = DateViewHolder(binding)
        binding.checkableRoot.setOnClickListener(View.OnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is not bound to a row right now, so the click is
            // ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@OnClickListener
            }
            val selectedDate = dates[adapterPosition]
            if (selectedDate.isDisabled) {
                return@OnClickListener
            }
            uncheckAll()
            selectedDate.isChecked = true
            notifyDataSetChanged()
            // indexOf uses the data class equality. At this point only the clicked model is
            // checked, so it resolves to that model's position.
            notifySelected(dates.indexOf(selectedDate))
        })
        return holder
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    fun setDates(dates: MutableList<DateModel>) {
        // The list is stored by reference, so toggling isChecked changes the caller's own models.
        this.dates = dates
        notifyDataSetChanged()
    }

    interface DateListener {
        fun onDateSelected(position: Int, dateModel: DateModel)
    }
}
