/*
 * Collects the user's age during onboarding and stores it in the form held by the host activity's
 * OnboardingPresenter. Each text change writes the parsed number into the shared Age form and
 * refreshes the continue button. Pressing continue validates the field and either fades in an
 * error message or tracks the chosen age, saves the form and advances. The presenter is taken from
 * the activity in onCreate, so it must be set before the view callbacks, onResume or any form
 * access run.
 */
package onboarding.age

import android.os.Bundle
import android.view.View
import app.databinding.EditDialogBinding as FragmentAgeBinding
import app.di.ResourceIdGroupH
import app.di.ResourceIds
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setAfterTextChangedListener
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.Age
import pl.lanvovio.dietandtraining.ui.onboarding.TordaRaSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.IntOption
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter

class AgeFragment : BaseMvpFragment<MvpView>(ResourceIdGroupH.ageLayout) {

    companion object {
        fun create(): AgeFragment = AgeFragment()
    }

    private val binding by viewBinding(FragmentAgeBinding::bind)

    private lateinit var presenter: OnboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be an OnboardingActivity, or this cast throws.
        presenter = (activity as OnboardingActivity).presenter
    }

    override fun onResume() {
        super.onResume()
        presenter.trackEvent(TordaRaSkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        input.setAfterTextChangedListener { s ->
            setContinueEnabled()
            // Clearing the field stores null, so the form never keeps a stale age.
            getAgeForm().age = if (s.isNotEmpty()) s.toInt() else null
            hideErrorAfterInput()
        }
        applyWindowInsets(input)
        confirmButton.setOnClickListener(::onContinueClicked)
        // Refills the field from the form's saved age, for example when the screen is recreated.
        renderAge()
        setContinueEnabled()
    }

    private fun hideErrorAfterInput() = with(binding) {
        messageText.makeInvisible()
    }

    private fun showAge(age: Int) = with(binding) {
        input.setText(age.toString())
    }

    private fun validateAge(): ValidationResult = with(binding) {
        val s = input.text?.toString().orEmpty()
        // The branches are checked in order: "25" gives VALID, "17" gives TOO_LOW and "150" falls
        // through to INVALID.
        when {
            s.isEmpty() -> ValidationResult.EMPTY
            s.toInt() in 18..120 -> ValidationResult.VALID
            s.toInt() in 0 until 18 -> ValidationResult.TOO_LOW
            else -> ValidationResult.INVALID
        }
    }

    private fun onContinueClicked(itemView: View) {
        val validationResult = validateAge()
        if (validationResult != ValidationResult.VALID) {
            showValidationError(validationResult)
            return
        }

        val form = getAgeForm()
        presenter.trackEvent(
            IntOption(option = form.age ?: 0)
        )
        presenter.saveForm(form)
        presenter.goNext()
    }

    private fun showValidationError(validationResult: ValidationResult) = with(binding) {
        messageText.setText(
            getString(
                when (validationResult) {
                    ValidationResult.TOO_LOW -> ResourceIds.ageTooLowError
                    ValidationResult.INVALID -> ResourceIds.ageInvalidError
                    else -> ResourceIds.ageInvalidError
                }
            )
        )
        // Alpha is reset to 0 first, so the message fades in again on every failed attempt,
        // starting 100 ms after the call.
        messageText.alpha = 0f
        messageText.makeVisible()
        val animation = messageText.animate()
        animation.alpha(1f)
        animation.startDelay = 100
        animation.start()
    }

    private fun setContinueEnabled() = with(binding) {
        // The button is disabled for empty or whitespace-only text.
        confirmButton.isEnabled = !input.text.isNullOrBlank()
    }

    fun renderAge() = getAgeForm().age?.let(::showAge)

    /**
     * The cast assumes the presenter returns an Age for this class key.
     */
    fun getAgeForm(): Age = presenter.getForm(Age::class.java) as Age

    /**
     * Only TOO_LOW gets its own message; showValidationError maps every other result to the
     * invalid-age text.
     */
    enum class ValidationResult {
        EMPTY,
        TOO_LOW,
        VALID,
        INVALID
    }

}
