/*
 * Shows one SolneNexChart as a bar chart with a title, an icon, the selected bar's score and a
 * line of average text. The constructor inflates the layout and sets fixed axis styling and the
 * rounded renderer. applyConfig then overrides fonts and colors once, and bind may run many times
 * with new data, as happens when a recycled view is rebound. bind rebuilds the bars, goal line, x
 * labels and y maximum, keeps selectedIndex in range, and installs a listener that updates the
 * score text when a bar is tapped. selectedIndex is the state shared by bind, that listener and
 * updateScore.
 */
package fit.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ActivityChartBinding
import app.di.ArrayIds
import app.di.ResourceIds
import app.ui.pxToDp
import app.ui.setTextColorRes
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import fitness.chart.data.ChartConfig
import fitness.chart.data.SolneNexChart
import fitness.chart.data.SolneNexChartColumn
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.ceil
import kotlin.math.roundToInt

class ActivityChartView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    companion object

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding = ActivityChartBinding
        .inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * Holds the selected bar, with -1 meaning none. It lives on the view, so it carries over
     * between bind calls rather than being reset.
     */
    private var selectedIndex: Int = -1

    /**
     * WeekdayFormatter indexes this by DayOfWeek.ordinal, so entry 0 must be Monday and the array
     * needs seven entries.
     */
    private val weekdayNames: Array<String> =
        context.resources.getStringArray(ArrayIds.weekdays)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        with(binding.barChart) {
            with(xAxis) {
                setDrawGridLines(false)
                setPosition(XAxis.XAxisPosition.BOTTOM)
            }
            with(axisLeft) {
                setAxisMinimum(0f)
                setDrawAxisLine(false)
                // Forcing exactly five labels spreads them evenly from 0 up to the maximum set in
                // updateAxisMax.
                setLabelCount(5, true)
                setValueFormatter(WholeNumberFormatter())
            }
            axisRight.setEnabled(false)
            description.setEnabled(false)
            legend.setEnabled(false)
            setExtraBottomOffset(10f)
            setScaleEnabled(false)
            // Replaces the default renderer so that bars and highlights are drawn with rounded
            // tops.
            setRenderer(
                RoundedBarChartRenderer(
                    this,
                    animator,
                    viewPortHandler
                )
            )
        }
    }

    /**
     * Each setting is skipped when unset: a null font, or -1 for size and colors. Because of this,
     * opaque white, whose Int value is -1, cannot be applied through this config.
     */
    fun applyConfig(config: SolneNexChartViewConfig) = with(binding.barChart) {
        config.font?.let { font ->
            xAxis.setTypeface(font)
            axisLeft.setTypeface(font)
        }

        config.textSize
            .takeIf { it != -1 }
            ?.let { size -> pxToDp(context, size.toFloat()) }
            ?.let { textSize ->
                xAxis.setTextSize(textSize)
                axisLeft.setTextSize(textSize)
            }

        config.textColor
            .takeIf { it != -1 }
            ?.let { color ->
                xAxis.setTextColor(color)
                axisLeft.setTextColor(color)
            }

        config.gridColor
            .takeIf { it != -1 }
            ?.let { color ->
                xAxis.setAxisLineColor(color)
                // gridColor colors the x axis line and the y grid lines, since the x grid lines
                // are turned off in init.
                axisLeft.setGridColor(color)
            }
    }

    fun bind(data: SolneNexChart) {
        // Detaches the listener from the previous bind so that the highlightValue call below does
        // not run it with old data. setChartListener installs a new listener afterwards.
        binding.barChart.setOnChartValueSelectedListener(null)

        setHeader(data.config)
        updateChart(data.config, data.columns, data.goal)

        with(data.columns) {
            val chartSize: Int = size

            with(selectedIndex) {
                val isSelectedIndexProper: Boolean = this in 0 until chartSize

                // An out-of-range index moves the selection to the last column. This happens on
                // the first bind, or after a chart with more columns. For example, 7 columns give
                // index 6. With no columns it becomes -1, which updateScore shows as 0.
                if (!isSelectedIndexProper) {
                    val properSelectedIndex = chartSize - 1
                    selectedIndex = properSelectedIndex
                    binding.barChart.highlightValue(properSelectedIndex.toFloat(), 0)
                }
            }

            updateScore(data)
            setAverageScore(data)
            setChartListener(data)

            // An empty column list yields 0.
            updateAxisMax(this.map { it.score }.maxOrNull() ?: 0)
        }
    }

    private fun setHeader(config: ChartConfig) {
        with(binding) {
            tvTitle.setText(config.title)
            ivIcon.setImageResource(config.icon)
        }
    }

    private fun updateChart(
        config: ChartConfig,
        columns: List<SolneNexChartColumn>,
        goal: Int?
    ) {
        with(binding.barChart) {
            data = createBarData(config, columns)
            xAxis.setValueFormatter(createValueFormatter(columns))
            axisLeft.removeAllLimitLines()

            if (goal != null)
                axisLeft.addLimitLine(createGoalLine(config, goal))
        }
    }

    /**
     * Setting both the axis maximum and the visible range keeps the whole span from 0 to the
     * maximum on screen.
     */
    private fun updateAxisMax(score: Int) {
        val a = score.getAxisMax()
        binding.barChart.axisLeft.setAxisMaximum(a)
        binding.barChart.setVisibleYRange(0F, a, YAxis.AxisDependency.LEFT)
    }

    /**
     * Rounds up to a step that starts at 5 and grows tenfold for each digit of score / 100. For
     * example, 80 gives step 5 and stays 80; 250 gives step 50 and stays 250; 1234 gives n = 12,
     * step 500, ceil(2.468) = 3, so 1500. A score of 0 gives 0.
     */
    private fun Int.getAxisMax(): Float {
        val n = this / 100
        var m = 5F
        var p = n
        while (p != 0) {
            m *= 10F
            p /= 10
        }
        return ceil(toFloat() / m) * m
    }

    private fun updateScore(data: SolneNexChart) {
        // -1 means no bar is selected, which happens only when there are no columns, so no list
        // lookup is attempted.
        val chartScore: Int = when (selectedIndex) {
            -1 -> 0
            else -> data.columns[selectedIndex].score
        }
        updateScoreText(data.config, chartScore, data.goal)
    }

    /**
     * With a goal, the label switches to the score-of-goal text and the value reads like "42 /
     * 100". Without one, it shows just the score. A unit, when set, is appended after a space.
     */
    private fun updateScoreText(config: ChartConfig, chartScore: Int, goal: Int?) {
        val scoreText: String

        val unit: String? = config.unit?.let { context.getString(it) }

        with(binding) {
            if (goal != null) {
                tvScoreLabel.setText(ResourceIds.scoreOfGoalLabel)

                val goalText: String = "$chartScore / $goal"

                scoreText = goalText ?: run {
                    tvScoreLabel.setText(ResourceIds.scoreLabel)
                    chartScore.toString()
                }
            } else {
                tvScoreLabel.setText(ResourceIds.scoreLabel)
                scoreText = chartScore.toString()
            }

            tvScoreValue.text = unit?.let { "$scoreText $it" } ?: scoreText
            tvScoreValue.setTextColorRes(config.primaryColor)
        }
    }

    private fun setAverageScore(data: SolneNexChart) {
        // An empty list averages to NaN, which cannot be rounded
        val averageScore: Int = try {
            data.columns
                .map { it.score }
                .average()
                .roundToInt()
        } catch (e: IllegalArgumentException) {
            0
        }

        val averageDsc: String = data.config.averageUnit.let { context.getString(it) }

        // The format arguments are, in order, the column count, the rounded average and the unit
        // text.
        binding.tvAverageScore.text = context.getString(
            ResourceIds.averageScoreFormat,
            data.columns.size,
            averageScore,
            averageDsc
        )
    }

    private fun setChartListener(data: SolneNexChart) {
        binding.barChart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {

                // This is stored per listener object, so each bind starts with no remembered
                // highlight.
                private var lastHighlight: Highlight? = null

                override fun onValueSelected(e: Entry, h: Highlight) {
                    lastHighlight = h
                    // x is the column index set in createBarData, so it maps straight back to
                    // data.columns.
                    selectedIndex = e.x.toInt()
                    updateScore(data = data)
                }

                // Tapping empty space would clear the highlight. Restoring the last one keeps a
                // bar selected, and passing false stops this from calling onValueSelected again.
                override fun onNothingSelected() {
                    lastHighlight?.let { highlight ->
                        binding.barChart.highlightValue(highlight, false)
                    }
                }
            }
        )
    }

    private fun createBarData(
        config: ChartConfig,
        columns: List<SolneNexChartColumn>
    ): BarData {
        // Each column's list index becomes its x value, which WeekdayFormatter and the selection
        // listener rely on.
        val dataEntries = ArrayList(
            columns.mapIndexed { index, column ->
                BarEntry(index.toFloat(), column.score.toFloat())
            }
        )

        return BarDataSet(dataEntries, "")
            .apply {
                // Unselected bars use the secondary color, and the highlighted bar uses the
                // primary color at full alpha (255).
                setColor(ContextCompat.getColor(context, config.secondaryColor))
                setHighLightColor(ContextCompat.getColor(context, config.primaryColor))
                setHighLightAlpha(255)
                setDrawValues(false)
            }
            .run { BarData(this) }
            .apply { setBarWidth(0.3f) }
    }

    private fun createValueFormatter(
        columns: List<SolneNexChartColumn>
    ): WeekdayFormatter = WeekdayFormatter(columns)

    private fun createGoalLine(config: ChartConfig, goal: Int): LimitLine {
        return LimitLine(goal.toFloat()).apply {
            // Dashes and gaps have equal length, with no phase offset.
            enableDashedLine(10f, 10f, 0f)
            setLineColor(ContextCompat.getColor(context, config.primaryColor))
        }
    }

    /**
     * It is inner so that it can reach context, weekdayNames and isToday. The value it receives is
     * the column index used as x in createBarData.
     */
    private inner class WeekdayFormatter(
        private val columns: List<SolneNexChartColumn>
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return columns[value.toInt()].let { column ->
                when {
                    isToday(column.date) -> context.getString(ResourceIds.today)
                    else -> weekdayNames[column.date.dayOfWeek.ordinal]
                }
            }
        }
    }

    /**
     * Compares dates only, using the device's default clock and time zone, so any time on the
     * current day matches.
     */
    private fun isToday(time: LocalDateTime): Boolean = time.toLocalDate() == LocalDate.now()


    private class WholeNumberFormatter : ValueFormatter() {

        // toInt truncates, so 2.9 is shown as "2".
        override fun getFormattedValue(value: Float): String = value.toInt().toString()
    }
}
