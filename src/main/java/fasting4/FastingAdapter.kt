/*
 * Shows one of two tip lists from a PhaseTips in a RecyclerView, picked by the current phase,
 * which starts as FASTING. getItemCount and onBindViewHolder choose the list by the same rule, so
 * positions always fall inside the list being counted. setPhase switches lists and redraws every
 * row. Each holder receives the tip text and the phase, and sets its selected state from the
 * phase.
 */
package fasting4

import phasebinding.PhaseItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FastingAdapter(private val tips: PhaseTips) : RecyclerView.Adapter<FastingAdapter.PhaseViewHolder>() {

    enum class Phase {
        FASTING,
        EATING
    }

    /**
     * Read by both getItemCount and onBindViewHolder; change it only through setPhase, so that the
     * list is refreshed.
     */
    private var phase = Phase.FASTING

    override fun onBindViewHolder(holder: PhaseViewHolder, position: Int) {
        val list = when(phase) {
            Phase.FASTING -> tips.fastingTips
            Phase.EATING -> tips.eatingTips
        }
        holder.bind(list[position], phase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhaseViewHolder {
        val inflater: LayoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: PhaseItemBinding = PhaseItemBinding.inflate(inflater, parent, false)
        return PhaseViewHolder(itemBinding)
    }

    fun setPhase(mode: Phase){
        phase = mode
        // A full refresh is needed because the two lists can differ in length, for example 5
        // fasting tips against 3 eating tips.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (phase) {
            Phase.FASTING -> tips.fastingTips
            Phase.EATING -> tips.eatingTips
        }.size
    }


    class PhaseViewHolder(private val binding: PhaseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: String,
            phase: Phase
        ) {

            binding.tipText.text = item
            // Both views are marked selected in the FASTING phase and unselected in EATING.
            binding.phaseIndicator.isSelected = phase == Phase.FASTING
            binding.tipText.isSelected = phase == Phase.FASTING
        }
    }
}
