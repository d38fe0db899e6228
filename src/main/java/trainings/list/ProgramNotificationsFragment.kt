/*
 * Shows the programs list with training notifications, sometimes inside a dialog-fragment sheet.
 * It shares an activity-scoped notifications view model: view creation starts loading, each
 * notification update scrolls the list to the top, and a close event dismisses the sheet. Resume,
 * program selection and notification dismissal are forwarded to that view model.
 */
package trainings.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.events.EventObserver
import logging.Logger
import training2.TrainingProgramCategory
import training2.TrainingProgramEntry.Appearance
import training2.TrainingProgramMetadata
import training2.TrainingProgramSize
import training2.TrainingProgramStyle

class ProgramNotificationsFragment : BaseProgramsFragment() {

    companion object

    /**
     * Activity-scoped, so fragments of the same activity share its notifications and timer state.
     */
    private val notificationsViewModel: ProgramNotificationsViewModel by activityViewModels { viewModelFactory }

    override fun refreshOnResume() {
        notificationsViewModel.updateBanner()
    }

    override fun showActiveProgram(activeProgram: TrainingProgramMetadata) {
        //do nothing
    }

    override fun onProgramSelected(programId: Int) {
        notificationsViewModel.openProgram(programId)
        super.onProgramSelected(programId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts after base setup; observers attach next and get the latest LiveData
        // value.
        notificationsViewModel.start()
        observeViewModel()
    }

    private fun observeViewModel() {
        notificationsViewModel.notifications.observe(viewLifecycleOwner) {
            scrollToTopOnUpdate(it)
        }
        notificationsViewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            dismissSheet()
        })
    }

    private fun dismissSheet() {
        // The sheet is the dialog fragment this list is shown in, if any; it may already be saved.
        (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun renderCategories(
        activeProgramId: Int?,
        categories: List<TrainingProgramCategory>,
        description: String?
    ) {
        // Placeholder category with id -1, no programs and FILTER style.
        val filler = TrainingProgramCategory(
            -1,
            "",
            emptyList(),
            Appearance(TrainingProgramStyle.FILTER, TrainingProgramSize.NORMAL),
            false
        )
        val newList = categories.toMutableList()
        // Goes third when possible; with fewer than two categories add(2, …) throws, so with one
        // category the filler lands at index 1 instead.
        try {
            newList.add(2, filler)
        } catch (e: IndexOutOfBoundsException) {
            Logger.d(e)
            newList.add(filler)
        }

        renderAdvancedAdapter(activeProgramId, newList)
    }

    override fun onNotificationDismissed(notificationId: Int) {
        notificationsViewModel.dismissNotification(notificationId)
    }
}
