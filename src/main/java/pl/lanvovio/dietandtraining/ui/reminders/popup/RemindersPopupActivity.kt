/*
 * Shows a reminder popup whose title, image, description and buttons come from the Type passed in
 * the launching intent. newIntent stores that type as an extra, and onCreate reads it, fills the
 * views and wires button taps to the view model's cancel or complete calls. The base activity
 * turns those calls into a result and finishes the screen. The type also selects the ReminderType
 * used for analytics.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarActionsBinding as ActivityRemindersPopupBinding
import res.R
import extensions.viewBinding

@AndroidEntryPoint
class RemindersPopupActivity : RemindersPopupActivityBase() {

    /**
     * Each constant bundles the string and drawable resources for one popup. A null negativeButton
     * means the popup has a single button, as with NewFeatureAnnouncement.
     */
    enum class Type(
        @param:StringRes private val title: Int,
        @param:DrawableRes private val image: Int,
        @param:StringRes private val description: Int,
        @param:StringRes private val positiveButton: Int,
        @param:StringRes private val negativeButton: Int? = null
    ) {
        ProgramSelectedNewUsers(
            R.string.schedule_workout,
            R.drawable.reminder_calendar,
            R.string.workout_reminders_p3_solicitation5,
            R.string.all_continue,
            R.string.all_not_now
        ),
        NewFeatureAnnouncement(
            R.string.introducing_feature_title,
            R.drawable.workout_reminders_new_feature_announcement,
            R.string.introducing_feature_description,
            R.string.introducing_feature_action,
        );

        @StringRes
        fun getTitle(): Int = title

        @DrawableRes
        fun getImage(): Int = image

        @StringRes
        fun getDescription(): Int = description

        @StringRes
        fun getPositiveButton(): Int = positiveButton

        @StringRes
        fun getNegativeButton(): Int? = negativeButton
    }

    companion object {

        fun newIntent(
            context: Context,
            type: Type,
        ): Intent {
            val intent = Intent(context, RemindersPopupActivity::class.java)
            // Enum constants are Serializable, so the type travels in the intent as a serializable
            // extra.
            intent.putExtra("popup_type", type)
            return intent
        }
    }

    private val binding: ActivityRemindersPopupBinding by viewBinding(ActivityRemindersPopupBinding::inflate)
    /**
     * Requires the popup_type extra set by newIntent. It is first read by getAnalyticsType during
     * the base onCreate, and without the extra the cast of null to Type throws.
     */
    private val popupType: Type by lazy { intent.extras?.get("popup_type") as Type }

    /**
     * The base onCreate uses this layout first, and this class then replaces the content with the
     * binding root.
     */
    override val layoutId: Int = R.layout.toolbar_actions


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate has set layoutId, so this content replaces that layout.
        setContentView(binding.root)
        bindClickListeners()
        bindPopupContent()
    }

    /**
     * The binding's view names differ from their roles here: subtitleText holds the title,
     * titleText the description, cancelButton the positive label and confirmButton the optional
     * negative label.
     */
    private fun bindPopupContent() {
        binding.subtitleText.setText(popupType.getTitle())
        binding.rightIcon.setImageResource(popupType.getImage())
        binding.titleText.setText(popupType.getDescription())
        binding.cancelButton.setText(popupType.getPositiveButton())
        // With no negative label the second button is hidden, so NewFeatureAnnouncement shows only
        // one button.
        popupType.getNegativeButton()?.let {
            binding.confirmButton.setText(it)
            binding.confirmButton.isVisible = true
        } ?: run {
            binding.confirmButton.isVisible = false
        }
    }

    /**
     * The positive button calls cancel, while the negative button and the left icon both call
     * complete.
     */
    private fun bindClickListeners() {
        binding.cancelButton.setOnClickListener(::onConfirmClick)
        binding.confirmButton.setOnClickListener({ v -> onNegativeClick(v) })
        binding.leftIcon.setOnClickListener({ v -> onDismissClick(v) })
    }

    private fun onConfirmClick(view: View) {
        viewModel.cancel()
    }

    private fun onNegativeClick(view: View) {
        viewModel.complete()
    }

    private fun onDismissClick(view: View) {
        viewModel.complete()
    }

    /**
     * The mapping is exhaustive, so a new Type must choose a ReminderType here.
     */
    override fun getAnalyticsType(): ReminderType {
        return when (popupType) {
            RemindersPopupActivity.Type.ProgramSelectedNewUsers -> ReminderType.NewWorkout

            RemindersPopupActivity.Type.NewFeatureAnnouncement -> ReminderType.NewFeature
        }
    }
}
