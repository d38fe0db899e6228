/*
 * Shows the reminders screen and hands each tap to a presenter, which decides whether to show the
 * autostart dialog, open autostart settings or finish. The action button first asks for the
 * notification permission, and the autostart check runs only in the callback passed to that
 * request. Tapping the title skips instead. The hosting activity must implement RemindersListener:
 * it is looked up in onCreate and told when reminders are saved. The presenter is attached in
 * onCreateView and logs its default analytics event on every resume.
 */
package reminders2

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.R
import autostart.AutostartSettingsIntentResolver
import javax.inject.Inject
import logging.Logger
import permission.PermissionRequester
import pl.lanvovio.dietandtraining.databinding.FragmentRemindersBinding
import app.mvp.BaseMvpFragment
import extensions.viewBinding

class RemindersFragment :
    BaseMvpFragment<RemindersView>(
        R.layout.fragment_reminders,
    ),
    RemindersView {

    private lateinit var listener: RemindersListener

    private val binding: FragmentRemindersBinding by
        viewBinding(FragmentRemindersBinding::bind)

    private val permissionRequester = PermissionRequester(this)

    @Inject
    lateinit var presenter: RemindersPresenterImpl

    @Inject
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is attached before the view is inflated, so it is already in place when
        // onViewCreated wires the click listeners.
        attachPresenter(presenter)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the default event is logged again after returning from the
        // autostart settings screen.
        presenter.postDefaultEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun onRemindersSaved() {
        listener.onRemindersDone()
    }

    override fun openAutostartSettings() {
        // Any exception from resolving or starting the settings screen falls back to
        // onRemindersEnabled. That saves the state as enabled and redirected again but does not
        // call onRemindersSaved, so this screen stays open.
        try {
            val intent = autostartSettingsIntentResolver.resolve(requireContext())
            startActivity(intent)
        } catch (e: Exception) {
            Logger.e(e, "Could not resolve autostart settings screen")
            presenter.onRemindersEnabled()
        }
    }

    override fun showAutostartDialog() {
        // The confirm button hands off to the presenter's redirect path. Cancel only dismisses the
        // dialog, so nothing is saved.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.reminders_autostart_dialog_title)
            .setMessage(R.string.reminders_autostart_dialog_message)
            .setNegativeButton(R.string.reminders_autostart_dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.reminders_autostart_dialog_confirm) { _, _ ->
                presenter.onAutostartRedirect()
            }
            .create()
            .show()
    }

    private fun setupClickListeners() = binding.apply {
        titleText.setOnClickListener { presenter.onSkipped() }
        actionButton.setOnClickListener {
            permissionRequester.requestPermission(Manifest.permission.POST_NOTIFICATIONS) {
                presenter.onAutostartCheck()
            }
        }
    }

    private fun attachListener() {
        // An unchecked cast: a host activity that does not implement RemindersListener makes this
        // throw during onCreate.
        listener = (activity as RemindersListener)
    }

    companion object {
        fun create() = RemindersFragment()

        interface RemindersListener {
            fun onRemindersDone()
        }
    }
}
