/*
 * Base fragment for the pause-feedback screen. It runs its own Hilt injection on first attach, and
 * on view creation it attaches the presenter and lets the subclass build its reason views. It then
 * starts the presenter with the program id, workout id and date that newInstance stored in the
 * arguments. The host activity must implement WorkoutInterruptedListener; it is resolved in
 * onCreate and told to resume when the view is dismissed. While the fragment is resumed, a
 * keyboard layout listener calls onSheetOpened each time the keyboard opens, and that listener is
 * removed on pause.
 */
package talbero

import android.os.Bundle
import android.view.View
import ui.common.KeyboardVisibilityListener
import app.mvp.BaseMvpFragment
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BaseWorkoutInterruptedFragment(layoutId: Int) :
    BaseMvpFragment<WorkoutInterruptedView>(layoutId), WorkoutInterruptedView, GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * This flag stops a second injection when the same fragment instance is attached again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as WorkoutInterruptedFragmentInjector).injectWorkoutInterruptedFragment(this)
        }
    }

    /**
     * Because this is lateinit, reading it before it is assigned throws; onViewCreated and
     * onDestroyView both read it.
     */
    lateinit var presenter: WorkoutInterruptedPresenter

    private var listener: WorkoutInterruptedListener? = null

    companion object PlayerFragmentFactory {
        /**
         * These argument keys must match the ones read in onViewCreated.
         */
        fun newInstance(programId: Int, workoutId: Int, date: String): WorkoutInterruptedFragment {
            val fragment = WorkoutInterruptedFragment()
            val bundle = Bundle()
            bundle.putInt("extra_program_id", programId)
            bundle.putInt("extra_workout_id", workoutId)
            bundle.putString("extra_date", date)
            fragment.arguments = bundle
            return fragment
        }

        interface WorkoutInterruptedListener {
            fun onWorkoutResumed()
        }
    }

    /**
     * Any cast failure, including a null activity, is rethrown as ClassCastException naming the
     * activity. A host without the interface therefore fails in onCreate.
     */
    private fun attachListener() {
        try {
            listener = activity as WorkoutInterruptedListener
        } catch (e: Exception) {
            throw ClassCastException("$activity must implement WorkoutInterruptedListener")
        }
    }

    /**
     * Does nothing when no listener was attached.
     */
    override fun onDismissed() {
        if (listener == null) {
            return
        }
        listener!!.onWorkoutResumed()
    }

    abstract fun initReasonViews()

    abstract fun onSheetOpened()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        removeLayoutListener()
    }

    override fun onResume() {
        super.onResume()
        addLayoutListener { state ->
            if (state == KeyboardVisibilityListener.KeyboardState.OPENED) {
                onSheetOpened()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(presenter)
        initReasonViews()
        val programId = requireArguments().getInt("extra_program_id")
        val workoutId = requireArguments().getInt("extra_workout_id")
        // A missing date becomes an empty string rather than null.
        val date = requireArguments().getString("extra_date") ?: ""
        presenter.start(programId, workoutId, date)
    }
}
