/*
 * Base for reminder settings screens. It asks for the notification permission on create, ties view
 * model state to abstract view hooks once the view exists, and re-reads state on every resume. A
 * tap on a day opens a time picker whose result goes back to the view model. The autostart dialog
 * and settings shortcut always enable reminders; the second argument is true only when the
 * autostart settings screen was actually started.
 */
package app.reminders.settings

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.viewmodel.BaseFragment
import autostart.AutostartSettingsIntentResolver
import app.events.EventObserver
import java.util.Calendar
import javax.inject.Inject
import logging.Logger
import permission.PermissionRequester
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay

/**
 * Holds logic common to all reminders settings screens
 */
abstract class BaseReminderSettingsFragment(
    @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes) {

    @Inject
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory.
     */
    protected val viewModel: RemindersSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Created as a field, so it already exists when onCreate requests the permission.
     */
    private val permissionRequester: PermissionRequester = PermissionRequester(this)

    @StringRes
    abstract fun getAutostartErrorResId(): Int

    @StringRes
    abstract fun getTitleResId(): Int

    @StringRes
    abstract fun getMessageResId(): Int

    @StringRes
    abstract fun getNegativeButtonTextResId(): Int

    @StringRes
    abstract fun getPositiveButtonTextResId(): Int

    protected abstract fun setupViews()

    /**
     * Observers use viewLifecycleOwner so they stop with the view; this is why the method runs
     * from onViewCreated and not onCreate.
     */
    private fun observeViewModel() {
        viewModel.run {
            getNotificationsEnabled()
                .observe(viewLifecycleOwner) { enabled -> setAppNotificationsStateViews(enabled) }

            getCanSendReminders().observe(viewLifecycleOwner) { enabled ->
                onRemindersStateChanged(enabled)
            }

            getWorkoutDays().observe(viewLifecycleOwner) { workoutDays ->
                setRemindersListData(workoutDays)
            }

            getDayClickEvent().observe(viewLifecycleOwner, EventObserver { reminder: WorkoutReminderDay ->
                showTimePicker(reminder)
            })
        }
    }

    protected abstract fun setRemindersListData(workoutDays: List<WorkoutReminderDay>)

    protected abstract fun setAppNotificationsStateViews(enabled: Boolean)

    protected abstract fun onRemindersStateChanged(enabled: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequester.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first, so the screen reloads its
        // state each time.
        viewModel.refreshState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing, so the subclass hooks called by the observers find
        // their views ready.
        setupViews()
        viewModel.logScreenSettingsOpened()
        observeViewModel()
    }

    private fun showTimePicker(reminder: WorkoutReminderDay) {
        // Starting from the reminder's full time keeps its date fields; only hour and minute
        // change. For example, a 07:30 reminder set to 18:05 keeps its date and becomes 18:05 for
        // the same weekDay.
        val calendar = Calendar.getInstance().apply { time = reminder.time }
        val listener = TimePickerDialog.OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minute: Int ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minute
            viewModel.updateReminderTime(reminder.weekDay, calendar.time)
        }
        val dialog = TimePickerDialog(
            requireContext(),
            listener,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            viewModel.is24HourFormat
        )
        // Showing the picker logs the hour screen, so closing it logs the settings screen again.
        dialog.setOnDismissListener {
            viewModel.logScreenSettingsOpened()
        }
        dialog.show()
        viewModel.logScreenHourOpened()
    }

    /**
     * Declining or cancelling enables reminders with false. Accepting leaves the choice to
     * openAutostartSettings.
     */
    protected fun showAutostartDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getTitleResId())
            .setMessage(getMessageResId())
            .setNegativeButton(
                getNegativeButtonTextResId()
            ) { dialog: DialogInterface, _: Int ->
                viewModel.setRemindersEnabled(true, false)
                dialog.dismiss()
            }
            .setOnCancelListener { viewModel.setRemindersEnabled(true, false) }
            .setPositiveButton(
                getPositiveButtonTextResId(),
            ) { _: DialogInterface?, _: Int -> openAutostartSettings() }
            .create()
            .show()
    }

    protected fun openAutostartSettings() {
        try {
            // If the intent cannot be resolved or started, this throws, and the catch shows a
            // toast, logs the error and enables reminders with false.
            startActivity(autostartSettingsIntentResolver.resolve(requireContext()))
            viewModel.setRemindersEnabled(true, true)
        } catch (exception: Exception) {
            Toast.makeText(requireContext(), getAutostartErrorResId(), Toast.LENGTH_SHORT).show()
            Logger.error(exception, "Could not resolve autostart settings screen")
            viewModel.setRemindersEnabled(true, false)
        }
    }
}
