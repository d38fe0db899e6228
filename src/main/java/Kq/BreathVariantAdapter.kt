/*
 * Feeds the variant list, showing each cycle count, with the selected item at full opacity and the
 * others dimmed. Tapping an item records its position and smooth-scrolls the list to it. The
 * fragment's snap listener then calls selectPosition, which rebinds all items so the dimming
 * follows. getSelectedVariant reads the same position when the fragment's animation ends.
 */
package Kq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import pl.lanvovio.dietandtraining.R
import app.databinding.FrameTextBinding

class BreathVariantAdapter(
    private val variants: List<BreathVariant>,
    private val type: BreathSequence,
) : RecyclerView.Adapter<BreathVariantAdapter.VariantViewHolder>() {

    /**
     * Index into variants; it starts at 0, so getSelectedVariant assumes a non-empty list.
     */
    private var selectedPosition = 0
    /**
     * Set when the adapter is attached, which happens before any holder is created, so the tap
     * handler can use it.
     */
    private lateinit var parentRecycler: RecyclerView

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variants[position], selectedPosition == position, position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder =
        VariantViewHolder({
            selectedPosition = it
            parentRecycler.smoothScrollToPosition(it)
        }, FrameTextBinding.inflate(LayoutInflater.from(parent.context)), type)

    override fun getItemCount(): Int = variants.size

    fun getSelectedVariant(): BreathVariant = variants[selectedPosition]
    fun selectPosition(position: Int) {
        selectedPosition = position
        // Rebinds every item so each one animates to its new opacity.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecycler = recyclerView
    }


    class VariantViewHolder(
        private val onVariantSelected: (position: Int) -> Unit,
        private val binding: FrameTextBinding,
        private val type: BreathSequence,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(variant: BreathVariant, isActive: Boolean, position: Int) {
            binding.text.apply {
                // Sequences using plurals pick the quantity string by cycle count; the others use
                // one format string.
                this.text = if (type.settings.usesPlurals())
                    context.resources.getQuantityString(
                        R.plurals.breath_variant_cycles,
                        variant.cycleCount,
                        variant.cycleCount
                    )
                else context.getString(R.string.breath_variant_cycle_count, variant.cycleCount)

                // Fades to 1 when selected and 0.5 otherwise over 150 ms, so rebinds animate
                // instead of jumping.
                animate().apply {
                    duration = 150
                    alpha(if (isActive) 1f else .5f)
                }.start()

                // The position is captured at bind time; notifyDataSetChanged rebinds items, so it
                // stays current.
                setOnClickListener { onVariantSelected(position) }
            }
        }
    }
}
