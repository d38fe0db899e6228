package app.fasting4

import databinding.IntermittentFastingPlanItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fasting2.FastingPreset

/**
 * Adapter used by the [ValtaRiaPlanConfiguratorFragment] to show
 * the user the various intermittent fasting options they
 * can subscribe to.
 *
 * The adapter is not devoid of logic, it contains the fasting schedule the user selected the
 * [selectedConfig].
 * */
class ValtaRiaPlanConfiguratorAdapter(
    private val items: List<PlanCard>,
    private val listener: ConfigChangeListener,
    private var selectedConfig: FastingPreset
) : RecyclerView.Adapter<ValtaRiaPlanConfiguratorAdapter.PlanConfigViewHolder>() {
    /**
     * Rebinds every row because each row reads selectedConfig at bind time.
     */
    fun updateConfig(newConfig: FastingPreset){
        selectedConfig = newConfig
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanConfigViewHolder {
        val layoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = IntermittentFastingPlanItemBinding.inflate(layoutInflater, parent, false)
        return PlanConfigViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PlanConfigViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holds the views of a plan item.
     * */
    inner class PlanConfigViewHolder(
        private val binding: IntermittentFastingPlanItemBinding,
        private val listener: ConfigChangeListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * selectedConfig is read from the outer adapter, so a rebind after updateConfig shows the
         * new selection.
         */
        fun bind(item: PlanCard) {
            binding.item = item
            binding.selectedConfig = selectedConfig
            // A click only reports the config; the highlight stays until updateConfig is called.
            binding.root.setOnClickListener { listener.onConfigSelected(item.config) }
            // Applies the bindings now so the row is correct before layout, not a frame later.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Get notified when the config selected changes.
         * */
        interface ConfigChangeListener {
            fun onConfigSelected(config: FastingPreset)
        }
    }
}
