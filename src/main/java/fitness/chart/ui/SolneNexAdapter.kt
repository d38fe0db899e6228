/*
 * Shows session lengths as minute-labelled text cells, with the active position fully opaque and
 * the rest at half opacity. A tap only reports the position to the listener. The caller must then
 * call setActivePosition, which rebinds every row between the old and new positions.
 */
package fitness.chart.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameTextBinding
import app.di.ResourceIds
import app.training.duration.SessionLength

class SolneNexAdapter(
    private val items: List<SessionLength>,
    private var activePosition: Int,
    private val listener: OnPositionClickListener,
) : RecyclerView.Adapter<SolneNexAdapter.ActivityViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ActivityViewHolder {
        val binding = FrameTextBinding.inflate(LayoutInflater.from(parent.context))
        val holder = ActivityViewHolder(binding)
        binding.text.setOnClickListener {
            // The position is read at click time, so a holder that is reused for another row
            // reports its current row.
            listener.onPositionSelected(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ActivityViewHolder,
        position: Int,
    ) {
        holder.bind(items[position], activePosition == position)
    }

    fun setActivePosition(position: Int) {
        val previousPosition = activePosition
        activePosition = position
        // The range always covers both ends. For example, moving from 5 to 2 notifies rows 2 to 5
        // (count 4), and the same position gives count 1.
        if (previousPosition > position) {
            notifyItemRangeChanged(position, previousPosition - position + 1)
        } else {
            notifyItemRangeChanged(previousPosition, position - previousPosition + 1)
        }
    }

    class ActivityViewHolder(private val binding: FrameTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts false to match the 0.5 alpha set in init, so an inactive first bind runs no
         * animation.
         */
        private var active = false

        init {
            binding.text.alpha = 0.5f
        }

        fun bind(
            item: SessionLength,
            isActive: Boolean,
        ) {
            binding.text.run {
                setText(context.getString(ResourceIds.minutesFormat, item.minutes))
                if (active != isActive) {
                    active = isActive
                    animate()
                        .setDuration(100)
                        .alpha(if (isActive) 1f else 0.5f)
                        .start()
                }
            }
        }
    }

    fun interface OnPositionClickListener {
        fun onPositionSelected(position: Int)
    }
}
