/*
 * Lets the user pick female or male during onboarding and keeps the choice in the presenter's
 * form. The presenter comes from the host activity in onCreate and must be set before
 * onViewCreated, because refreshGender reads the form through it. selectedGender calls
 * presenter.getForm on every read, so each click and the Next handler see the presenter's current
 * Gender object. Female and male clicks update the icons and push the value into genderSubject.
 * Next tracks the choice, saves the form and moves the flow on.
 */
package bralebex

import android.os.Bundle
import android.view.View
import app.databinding.DashboardBinding as FragmentGenderBinding
import app.di.DrawableRes
import app.di.LayoutRes
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.FrequencySkipped
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.onboarding.GenderFlag
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter

/**
 * Gender screen in onboarding flow.
 */
class GenderFragment : BaseMvpFragment<MvpView>(LayoutRes.fragmentGender) {
    private val binding by viewBinding(FragmentGenderBinding::bind)
    private lateinit var presenter: OnboardingPresenter

    companion object {
        fun newInstance(): GenderFragment = GenderFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws if the host activity is not an OnboardingActivity.
        val onboarding = activity as OnboardingActivity
        presenter = onboarding.presenter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks FrequencySkipped again.
        presenter.trackEvent(FrequencySkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // footerLayout selects female and headerLayout selects male.
            footerLayout.setOnClickListener { onFemaleClicked(it) }
            headerLayout.setOnClickListener { onMaleClicked(it) }
            actionButton.setOnClickListener { onNextClicked(it) }
        }
        // Restores the visuals from the stored option; with NOTHING, selectGender returns early
        // and the button keeps its layout state.
        refreshGender()
    }

    private fun onFemaleClicked(view: View) {
        selectGender(Gender.GenderOption.FEMALE)
        // Sent after selectGender has set the option, so subscribers get the updated Gender.
        presenter.genderSubject.onNext(selectedGender)
    }

    private fun onMaleClicked(view: View) {
        selectGender(Gender.GenderOption.MALE)
        presenter.genderSubject.onNext(selectedGender)
    }

    private fun onNextClicked(view: View) {
        // Taps are ignored until an option is chosen.
        if (selectedGender.gender == Gender.GenderOption.NOTHING) return
        val gender = selectedGender
        // The flag is true only for FEMALE; MALE tracks false.
        presenter.trackEvent(
            GenderFlag(
                female = gender.gender == Gender.GenderOption.FEMALE
            )
        )
        presenter.saveForm(gender)
        presenter.goNext()
    }

    /**
     * Handle gender selection - just gender option
     * 
     * @param choose selected gender option
     */
    private fun selectGender(choose: Gender.GenderOption) {
        // The option is written into the object getForm returns, before any view changes.
        selectedGender.gender = choose
        // Female shows the right icon and valueView at full alpha and dims leftIcon and
        // subtitleView to 0.4; male is the mirror image.
        when (choose) {
            Gender.GenderOption.FEMALE -> {
                binding.rightIcon.setImageResource(DrawableRes.drawableFemaleSelected)
                binding.rightIcon.animate().alpha(1.0f)
                binding.valueView.animate().alpha(1.0f)
                binding.leftIcon.setImageResource(DrawableRes.drawableMaleUnselected)
                binding.leftIcon.animate().alpha(0.4f)
                binding.subtitleView.animate().alpha(0.4f)
            }
            Gender.GenderOption.MALE -> {
                binding.rightIcon.setImageResource(DrawableRes.drawableFemaleUnselected)
                binding.rightIcon.animate().alpha(0.4f)
                binding.valueView.animate().alpha(0.4f)
                binding.leftIcon.setImageResource(DrawableRes.drawableMaleSelected)
                binding.leftIcon.animate().alpha(1.0f)
                binding.subtitleView.animate().alpha(1.0f)
            }

            else -> return
        }
        // Reached only for FEMALE or MALE, so the button is enabled here.
        updateNextButton()
    }

    private fun updateNextButton() {
        binding.actionButton.isEnabled = selectedGender.gender != Gender.GenderOption.NOTHING
    }

    /**
     * Refresh gender view with presenter data.
     */
    fun refreshGender() {
        // Re-applies the option already stored in the form.
        selectGender(selectedGender.gender)
    }

    /**
     * Get gender from presenter.
     *
     * @return Gender object.
     */
    val selectedGender: Gender get() = presenter.getForm(Gender::class.java) as Gender
}
