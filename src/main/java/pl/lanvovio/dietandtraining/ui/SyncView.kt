/*
 * Custom layout showing a week of steps and hearts goal charts, with a toggle that forwards clicks
 * to a SyncListener. The init block reads styleable attributes into a SyncStyle and, for FIT,
 * per-chart colour configs. Once setData enables FIT, getFitData loads the data off the main
 * thread and passes it to bindData. bindData calls bindGoalChart for each chart. Subscriptions
 * live in a shared CompositeDisposable that is cleared when the view detaches.
 */
package pl.lanvovio.dietandtraining.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.apzumi.mobile.lanvovio.dietByAnn.R
import com.google.android.material.progressindicator.ProgressIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import pl.lanvovio.dietandtraining.CommunityStyleable
import app.databinding.CircularProgressBindingBase as ViewProfileSyncBinding
import pl.lanvovio.dietandtraining.di.Injector
import pl.lanvovio.dietandtraining.domain.interactor.SyncInteractor
import pl.lanvovio.dietandtraining.ui.sync.SyncColumn
import pl.lanvovio.dietandtraining.ui.sync.SyncConfigs
import pl.lanvovio.dietandtraining.ui.sync.SyncData
import pl.lanvovio.dietandtraining.ui.sync.SyncGoalConfig
import pl.lanvovio.dietandtraining.ui.sync.SyncColumnsModel
import pl.lanvovio.dietandtraining.ui.sync.SyncStyle
import pl.lanvovio.dietandtraining.util.view.ViewUtils
import timber.log.Timber
import pl.lanvovio.dietandtraining.ui.solnenex.SolneNexView.Companion.SyncListener

class SyncView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read by getFitData, so it must be set before setData(true) is called.
     */
    lateinit var interactor: SyncInteractor

    private val disposables = CompositeDisposable()

    /**
     * Inflated lazily and attached to this view as its content on first access.
     */
    private val binding: ViewProfileSyncBinding by lazy {
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_profile_sync, this, true
        )
    }

    private lateinit var style: SyncStyle

    /**
     * Assigned only for the FIT style; bindData dereferences it with !!.
     */
    private var columns: SyncConfigs? = null

    private var listener: SyncListener? = null

    init {
        // Injection runs first, before any attribute handling.
        Injector.appComponent().inject(this)
        if (attrs != null) {
            val styled = context.obtainStyledAttributes(attrs, CommunityStyleable.SyncView, 0, 0)

            // Styleable entries are read by index, and each colour defaults to white when unset.
            val colorStepsNormal = styled.getColor(2, Color.WHITE)
            val colorStepsGoal = styled.getColor(3, Color.WHITE)

            val colorHeartsNormal = styled.getColor(0, Color.WHITE)
            val colorHeartsGoal = styled.getColor(1, Color.WHITE)

            // The style attribute is an ordinal into SyncStyle; when it is absent the default of
            // -1 selects SIMPLE.
            style = styled.getInt(4, -1).let {
                if (it >= 0) SyncStyle.values()[it] else SyncStyle.SIMPLE
            }

            // A bare access forces the lazy inflation before the show and hide calls below touch
            // its views.
            binding
            when (style) {
                SyncStyle.SIMPLE -> showFitData()
                SyncStyle.FIT -> {
                    columns = SyncConfigs(
                        stepsConfig = SyncGoalConfig(
                            color = colorStepsNormal,
                            colorGoal = colorStepsGoal,
                            labelRes = R.string.sync_steps_progress,
                            goalRes = R.string.sync_steps_goal,
                        ),
                        heartsConfig = SyncGoalConfig(
                            color = colorHeartsNormal,
                            colorGoal = colorHeartsGoal,
                            labelRes = R.string.sync_hearts_progress,
                            goalRes = R.string.sync_hearts_goal,
                        ),
                    )
                    // FIT starts with the data area hidden until setData decides what to show.
                    hideFitData()
                }
                else -> Unit
            }

            // Both the action view and the switch report the same click; nothing happens while no
            // listener is set.
            binding.viewSyncAction.setOnClickListener { listener?.onSyncClick() }
            binding.switchGoogleFit.setOnClickListener { listener?.onSyncClick() }

            // Called only after every attribute has been read from the typed array.
            styled.recycle()
        }
    }

    fun setListener(listener: SyncListener?) {
        this.listener = listener
    }

    private fun showFitPlaceholder() {
        // Animates the visibility change within clFitData.
        TransitionManager.beginDelayedTransition(binding.clFitData)
        ViewUtils.show(binding.clFitPlaceholder)
    }

    private fun showFitData() {
        TransitionManager.beginDelayedTransition(binding.clFitData)
        ViewUtils.show(binding.clFitData)
    }

    private fun hideFitPlaceholder() {
        TransitionManager.beginDelayedTransition(binding.clFitData)
        ViewUtils.hide(binding.clFitPlaceholder)
    }

    private fun hideFitData() {
        TransitionManager.beginDelayedTransition(binding.clFitData)
        ViewUtils.hide(binding.clFitData)
    }

    private fun bindGoalChart(
        progressIndicator: ProgressIndicator,
        progressTextView: TextView,
        goalTextView: TextView,
        recyclerView: RecyclerView,
        indicator: View,
        goalValue: Int,
        columns: List<SyncColumn>,
        config: SyncGoalConfig,
    ) {
        val color = config.color
        // Progress is the value of the column flagged as current, or 0 if no column is flagged.
        val progress = columns.firstOrNull { it.isCurrent }?.value ?: 0
        // The chart's top is the larger of the highest column and 125% of the goal. For goal 8000
        // the floor is 10000, so a 9000 peak still scales to 10000, while a 12000 peak scales to
        // 12000.
        val maxValue = columns.map { it.value }.maxOrNull().let {
            if (it != null && it > (goalValue * 1.25f).toInt()) it else (goalValue * 1.25f).toInt()
        }

        progressIndicator.indicatorColors = intArrayOf(color)
        progressIndicator.max = goalValue
        progressIndicator.progress = progress

        progressTextView.text = context.getString(config.labelRes, progress)
        goalTextView.text = context.getString(config.goalRes, goalValue)

        // Seven columns per row in the chart grid.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 7, RecyclerView.VERTICAL, false)
        recyclerView.adapter = SyncChartAdapter(SyncColumnsModel(config, columns), maxValue)

        indicator.background?.setColorFilter(config.color, PorterDuff.Mode.SRC_ATOP)
        // The goal line is repositioned only when a column pushes the scale past 125% of the goal.
        // With goal 8000 and max 12000, the bias is 1 - 8000/12000 ≈ 0.33.
        if (maxValue > (goalValue * 1.25f).toInt()) {
            (indicator.layoutParams as ConstraintLayout.LayoutParams).let {
                it.verticalBias = 1 - goalValue.toFloat() / maxValue
                indicator.layoutParams = it
            }
        }
    }

    /**
     * Reached only from getFitData, which setData calls only for FIT style, where columns has been
     * assigned.
     */
    private fun bindData(data: SyncData) {
        binding.apply {
            bindGoalChart(
                piSteps, tvStepsProgress, tvStepsGoal, rvSteps, viewStepsGoalIndicator,
                data.stepsGoal, data.stepsColumns, columns!!.stepsConfig
            )
            bindGoalChart(
                piHearts, tvHeartsProgress, tvHeartsGoal, rvHearts, viewHeartsGoalIndicator,
                data.heartsGoal, data.heartsColumns, columns!!.heartsConfig
            )
        }
        showFitData()
    }

    private fun getFitData() {
        // Requests the range from one week ago through today.
        val today = LocalDate.now()

        interactor.getFitData(
            dateFrom = today.minusWeeks(1),
            dateTo = today
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    bindData(it)
                    hideFitPlaceholder()
                },
                {
                    // On error the data area is still shown and the failure is logged.
                    showFitData()
                    Timber.e(it)
                },
            )
            .addTo(disposables)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // clear disposes pending requests but leaves the container usable if the view is attached
        // again.
        disposables.clear()
    }

    /**
     * Sets the switch state for every style, but only FIT loads data or swaps to the placeholder.
     */
    fun setData(enabled: Boolean) {
        binding.switchGoogleFit.isChecked = enabled

        when (style) {
            SyncStyle.FIT -> {
                if (enabled) {
                    getFitData()
                } else {
                    hideFitData()
                    showFitPlaceholder()
                }
            }
            else -> Unit
        }
    }
}
