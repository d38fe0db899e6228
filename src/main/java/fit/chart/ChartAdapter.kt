/*
 * Feeds a list of SolneNexChart items into RecyclerView rows, one ActivityChartView per row.
 * Styling from chartViewConfig is applied once when a view is created. onBindViewHolder only
 * passes new data to the reused view.
 */
package fit.chart

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fitness.chart.data.SolneNexChart

class ChartAdapter(
    private val chartViewConfig: SolneNexChartViewConfig,
    private var items: List<SolneNexChart>
) : RecyclerView.Adapter<ChartAdapter.ChartViewHolder>() {

    class ChartViewHolder(private val view: ActivityChartView) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: SolneNexChart) {
            view.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: ChartViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChartViewHolder =
        ChartViewHolder(ActivityChartView(parent.context).apply { applyConfig(chartViewConfig) })

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<SolneNexChart>) {
        // Copies into a new list, so later changes to the caller's list do not reach the adapter.
        // notifyDataSetChanged then rebinds every row.
        items = mutableListOf<SolneNexChart>().apply { addAll(list) }
        notifyDataSetChanged()
    }
}
