/*
 * Shows fitness metrics as charts in a tabbed pager, or shows a placeholder instead. The chart
 * style is read from XML attributes once, in init. setData converts the UI data into one chart per
 * metric. The first call creates the ChartAdapter and the tab mediator, and later calls only
 * replace the adapter's items. Clicks on the switch are forwarded to the SyncListener, and turning
 * sync off switches the view back to the placeholder.
 */
package pl.lanvovio.dietandtraining.ui.solnenex

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import fit.chart.ChartAdapter
import fit.chart.SolneNexChartViewConfig
import fitness.chart.data.ChartConfig
import fitness.chart.data.SolneNexChart
import fitness.chart.data.SolneNexChartColumn
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabsPagerBinding
import app.solnenex.SolneNexDataUI
import fitness.data.FitType
import fitness.data.FitnessDataType
import app.di.StyleableAttrs
import app.ui.makeGone
import app.ui.makeVisible

class SolneNexView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    private val binding: TabsPagerBinding
    private var style: SolneNexChartViewConfig
    private var listener: SyncListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Holds the last value given to setData, so that equal data does not rebuild the charts.
     */
    private var lastData: SolneNexDataUI? = null

    init {
        orientation = VERTICAL

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout directly to this view.
        binding = TabsPagerBinding.inflate(inflater, this, true)
        val animation = LayoutTransition()
        // Animates size changes of this layout, such as when the placeholder and data groups swap.
        animation.enableTransitionType(LayoutTransition.CHANGING)
        layoutTransition = animation
        binding.switchView.setOnClickListener {
            listener?.onSyncRequested()
        }

        val array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.solneNexView, 0, 0)
        // Each attribute falls back to -1 when it is not set in XML.
        val tfId = array.getResourceId(StyleableAttrs.solneNexViewFont, -1)
        val tf = ResourcesCompat.getFont(context, tfId)

        val size = array.getDimensionPixelSize(StyleableAttrs.solneNexViewTextSize, -1)

        val labelColor = array.getColor(StyleableAttrs.solneNexViewLabelColor, -1)
        val barStrokeColor = array.getColor(StyleableAttrs.solneNexViewBarStrokeColor, -1)

        style = SolneNexChartViewConfig(tf, size, labelColor, barStrokeColor)
    }

    fun setListener(listener: SyncListener) {
        this.listener = listener
    }

    fun setSyncEnabled(enabled: Boolean) {
        // The checked state is written only when it differs from the current one. Enabling sync
        // does not show data; only setData does that.
        if (binding.switchView.isChecked != enabled) {
            binding.switchView.isChecked = enabled
        }
        if (!enabled) {
            showPlaceholder()
        }
    }

    private fun showPlaceholder() {
        binding.groupPlaceholder.makeVisible()
        binding.groupData.makeGone()
    }

    private fun toMetricType(type: FitType) =
        when (type) {
            // Every type other than steps and move minutes is charted as energy expended.
            FitnessDataType.STEPS -> ChartConfig.STEPS
            FitnessDataType.MOVE_MINUTES -> ChartConfig.MOVE_MINUTES
            else -> ChartConfig.ENERGY_EXPENDED
        }

    /**
     * Each goal is taken from the first goal entry with the same type. A goal of 0 becomes null,
     * so a metric with goal 0 is treated as having no goal.
     */
    private fun toUiItems(data: SolneNexDataUI): List<SolneNexChart> {
        return data.data.map { item ->
            SolneNexChart(
                config = toMetricType(item.type),
                columns = item.data.map {
                    SolneNexChartColumn(
                        date = it.date,
                        score = it.value
                    )
                },
                goal = data.goals.find {
                    it.type == item.type
                }?.goal?.takeIf { it != 0 }
            )
        }
    }

    private fun updateAdapter(data: List<SolneNexChart>) {
        // On the first call there is no ChartAdapter yet, so one is created and any previous
        // mediator is detached before a new one is attached. On later calls only the items change,
        // and the tabs keep the mediator built on the first list.
        val adapter = binding.pager.adapter as? ChartAdapter
        if (adapter != null) {
            adapter.setItems(data)
        } else {
            binding.pager.adapter = ChartAdapter(style, data)
            tabLayoutMediator?.detach()
            val mediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                bindTabTitle(data, tab, position)
            }
            mediator.attach()
            tabLayoutMediator = mediator
        }
    }

    private fun bindTabTitle(
        data: List<SolneNexChart>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // The tab title comes from the config of the chart at the same pager position.
        tab.setText(data[position].config.title)
    }

    private fun showData() {
        binding.groupPlaceholder.makeGone()
        binding.groupData.makeVisible()
    }

    /**
     * The data group is shown on every call, but the adapter is refreshed only when the data
     * differs from lastData.
     */
    fun setData(data: SolneNexDataUI) {
        if (lastData != data) {
            lastData = data
            updateAdapter(toUiItems(data))
        }
        showData()
    }

    companion object {
        /**
         * Called when the user clicks the sync switch.
         */
        fun interface SyncListener {
            fun onSyncRequested()
        }
    }
}
