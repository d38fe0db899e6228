/*
 * Shows a full-screen workout popup whose only outcomes are confirm or close, reported back
 * through the activity result. onCreate inflates the binding, then setupView styles the system
 * bars, fills the subtitle and wires both buttons.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActionButtonRowBinding as ActivitySingleWorkoutPopupBinding
import app.di.R
import app.ui.setAccentFont
import pl.BaseActivity
import extensions.viewBinding

class SingleWorkoutPopupActivity : BaseActivity() {
    private val binding by viewBinding(ActivitySingleWorkoutPopupBinding::inflate)

    private fun bindClickListeners() {
        binding.iconView.setOnClickListener(::onCloseClicked)
        binding.actionButton.setOnClickListener(::onConfirmClicked)
    }

    /**
     * Finishing without setResult leaves the caller with the default RESULT_CANCELED.
     */
    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onConfirmClicked(view: View) {
        // The result must be set before finish so that it reaches the caller that started this
        // activity for a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun bindDescription() {
        binding.subtitleView.setAccentFont(
            R.string.workout_description_light,
            R.string.workout_description_medium,
            R.font.workout_description_accent
        )
    }

    private fun setupView() {
        setLightStatusBar(true)
        setStatusBarColorWithScrim(R.attr.colorThird)
        enableFullscreenWithSystemBars()
        bindDescription()
        bindClickListeners()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SingleWorkoutPopupActivity::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set before setupView, because its steps touch the bound views.
        setContentView(binding.root)
        setupView()
    }
}
