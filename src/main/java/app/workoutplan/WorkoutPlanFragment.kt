/*
 * Shows the workout plan with a horizontally scrolling strip of dates and forwards user actions to
 * the presenter from BaseWorkoutPlanFragment. onViewCreated builds the date strip and its previous
 * and next buttons. It then starts collecting the training lives flow for the lifetime of the
 * view. The presenter drives the strip through showDates, notifyDateChanged and scrollToPosition,
 * and taps on a date come back through onDateSelected.
 */
package app.workoutplan

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.episode.LiveStream
import app.fragment.lifecycle.lifecycleProperty
import app.ui.makeGone
import app.ui.makeVisible
import domain.live.EvnoTixActiveUseCase
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.core.common.CenterLayoutManager
import calendar2.DateModel
import calendar2.DateAdapter
import res.R

class WorkoutPlanFragment : BaseWorkoutPlanFragment(), DateAdapter.DateListener {

    /**
     * Assigned in setupDates, which runs after super.onViewCreated, so the adapter exists only
     * from that point on.
     */
    private var datesAdapter: DateAdapter by lifecycleProperty()

    /**
     * Must be assigned before onViewCreated, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var observeNewLivesUseCase: EvnoTixActiveUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDates()

        observeEvents()
    }

    private fun setupDates() {
        val datesAdapter =
            DateAdapter(this)
        this.datesAdapter = datesAdapter

        val scrollLinearLayoutManager = CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, 0.3F)
        val dateList = getBinding().rvDates
        dateList.apply {
            layoutManager = scrollLinearLayoutManager

            // The adapter is attached in a posted runnable, so until that runnable runs the list
            // has its layout manager but no adapter.
            post {
                adapter = datesAdapter
            }
        }

        getBinding().btnPreviousDates.setOnClickListener {
            scrollToPreviousDate(scrollLinearLayoutManager, dateList, it)
        }

        getBinding().btnNextDates.setOnClickListener {
            scrollToNextDate(scrollLinearLayoutManager, datesAdapter, dateList, it)
        }
    }

    private fun scrollToPreviousDate(
        scrollLinearLayoutManager: CenterLayoutManager,
        dateList: RecyclerView,
        it: View
    ) {
        // Pages back by the span between the first and last fully visible items. For example,
        // first 10 and last 16 give a span of 6 and a target of 4. Targets below 0 are raised to
        // 0.
        val visibleItemsSpan =
            scrollLinearLayoutManager.findLastCompletelyVisibleItemPosition() -
                scrollLinearLayoutManager.findFirstCompletelyVisibleItemPosition()

        val position = (
            scrollLinearLayoutManager.findFirstCompletelyVisibleItemPosition() - visibleItemsSpan
            ).coerceAtLeast(0)

        dateList.smoothScrollToPosition(position)
    }

    private fun scrollToNextDate(
        scrollLinearLayoutManager: CenterLayoutManager,
        datesAdapter: DateAdapter,
        dateList: RecyclerView,
        it: View
    ) {
        // This span counts both ends: first 10 and last 16 give a span of 7 and a target of 23,
        // capped at the adapter's item count.
        val visibleItemsSpan =
            scrollLinearLayoutManager.findLastCompletelyVisibleItemPosition() -
                scrollLinearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1

        val position =
            (scrollLinearLayoutManager.findLastCompletelyVisibleItemPosition() + visibleItemsSpan)
                .coerceAtMost(datesAdapter.itemCount)

        dateList.smoothScrollToPosition(position)
    }

    override fun setupToolbar() {
        with(getBinding().toolbarLayout) {
            titleText.setText(R.string.workout_plan_title)

            with(actionText) {
                setText(R.string.workout_plan_action)
                setOnClickListener { onCalendarButtonClick(it) }
                makeVisible()
            }

            with(toolbar) {
                inflateMenu(R.menu.workout_plan_menu)
                // Tints the overflow icon with main_icon_color; SRC_ATOP keeps the icon's shape
                // and replaces its colour.
                overflowIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(requireContext(), R.color.main_icon_color),
                    BlendModeCompat.SRC_ATOP
                )
                setOnMenuItemClickListener {
                    onMenuItemSelected(it)
                }
            }
        }
    }

    private fun onCalendarButtonClick(it: View) {
        // The live-state event is logged through the presenter before the calendar route is
        // opened.
        getPresenter().openCalendar()

        WorkoutPlanNavigation.Screens.Calendar.Route.openCalendar(getNavigator())
    }

    private fun onMenuItemSelected(it: MenuItem): Boolean {
        // Only action_workout_plan is handled here, and it consumes the click. Any other item goes
        // to the fragment's onOptionsItemSelected.
        if (it.itemId == R.id.action_workout_plan) {
            getPresenter().openSelectedProgram()
            return true
        }
        return super.onOptionsItemSelected(it)
    }

    override fun showDates(dates: List<DateModel>) {
        super.showDates(dates)
        // The base handles the list first, and the adapter then gets its own mutable copy.
        datesAdapter.setDates(dates.toMutableList())
    }

    override fun scrollToPosition(position: Int) {
        getBinding().rvDates.smoothScrollToPosition(position)
    }

    override fun onDateSelected(position: Int, dateModel: DateModel) {
        // The presenter's selectDate stores the date, scrolls to it and shows it.
        getPresenter().selectDate(position, dateModel)
    }

    override fun notifyDateChanged(position: Int) {
        datesAdapter.selectPosition(position)
    }

    override fun showContent() {
        super.showContent()
        // The date strip is shown and hidden together with the base content.
        getBinding().rvDates.makeVisible()
    }

    override fun hideContent() {
        super.hideContent()
        getBinding().rvDates.makeGone()
    }

    private fun observeEvents() {
        val newLives = observeNewLivesUseCase(LiveStream.SessionType.TRAINING)
        // Using viewLifecycleOwner ties the coroutine to the view rather than the fragment, so it
        // is cancelled when the view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        // Keeps the training lives flow collected while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                newLives.collect { }
            }
        }
    }
}
