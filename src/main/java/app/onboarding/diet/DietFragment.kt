package app.onboarding.diet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.SummaryBinding as FragmentDietBinding
import app.di.ColorRes
import app.di.DrawableRes
import app.di.LayoutRes
import app.language5.LocaleManager
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.DietPlanCode
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.SummaryViewed

/**
 * Represents the diet selection fragment in the onboarding process.
 * Displays diet plan options based on the user's language settings.
 */
class DietFragment : BaseMvpFragment<MvpView>(LayoutRes.fragmentDiet) {

    /**
     * Must be set before onViewCreated, because updateButtonVisibility and isPlanValid read it.
     */
    lateinit var languageManager: LocaleManager

    /**
     * Assigned in onCreate from the host activity.
     */
    private lateinit var presenter: OnboardingPresenter

    /**
     * Fetched from the presenter and cast on every access, not cached here.
     */
    val dimensions: Dimensions
        get() = presenter.getForm(Dimensions::class.java) as Dimensions

    /**
     * ViewBinding delegate for safely accessing UI elements.
     */
    private val binding by viewBinding(FragmentDietBinding::bind)

    /**
     * Enum representing diet selection options.
     */
    private enum class DietButton {
        // NOTHING has no click listener and no view to style. It exists so restoreSelection can
        // map a stored NOTHING diet.
        CLASSIC, CLASSIC_LOW_IG, CLASSIC_SMART, VEGE, NOTHING
    }

    /**
     * Handles diet selection, updating UI and form state.
     * @param button The selected diet button.
     * @param logEvent Whether to log the selection as an event.
     */
    private fun selectDiet(button: DietButton, logEvent: Boolean = true) {
        // Exhaustive over DietButton, so adding a button without a mapping fails to compile.
        val diet = when (button) {
            DietButton.CLASSIC -> Dimensions.DietPlan.CLASSIC
            DietButton.CLASSIC_LOW_IG -> Dimensions.DietPlan.CLASSIC_LOW_IG
            DietButton.CLASSIC_SMART -> Dimensions.DietPlan.CLASSIC_SMART
            DietButton.VEGE -> Dimensions.DietPlan.VEGETARIAN
            DietButton.NOTHING -> Dimensions.DietPlan.NOTHING
        }

        // restoreSelection passes false, so restoring a saved choice is not tracked as a new pick.
        if (logEvent) {
            presenter.trackEvent(DietPlanCode(diet))
        }

        // Clears every button first, so at most one looks selected.
        resetButtons()
        updateButton(button, isSelected = true)
        // The form is written before updateSaveButton, which validates dimensions.diet.
        dimensions.diet = diet

        updateSaveButton()
    }

    /**
     * Checks whether the selected diet is valid based on available options.
     * @return True if the diet is valid, false otherwise.
     */
    private fun isPlanValid(): Boolean {
        val selectedDiet = dimensions.diet
        // Valid only when the current language appears in the chosen diet's options. This is the
        // same test updateButtonVisibility uses to hide buttons.
        return presenter.getDietOptions(selectedDiet).contains(languageManager.getLanguage())
    }

    /**
     * Updates the visual state of a diet selection button.
     * @param button The button being updated.
     * @param isSelected Whether the button is selected.
     */
    private fun updateButton(button: DietButton, isSelected: Boolean) = when (button) {
        DietButton.CLASSIC -> styleButton(
            binding.indicatorFirst,
            binding.textCardFirstTitle,
            binding.textCardFirstValue,
            isSelected
        )

        DietButton.CLASSIC_LOW_IG -> styleButton(
            binding.indicatorSecond,
            binding.textCardSecondTitle,
            binding.textCardSecondValue,
            isSelected
        )

        DietButton.CLASSIC_SMART -> styleButton(
            binding.indicatorThird,
            binding.textCardThirdTitle,
            binding.textCardThirdValue,
            isSelected
        )

        DietButton.VEGE -> styleButton(
            binding.indicatorFourth, binding.textCardFourthTitle, binding.textCardFourthValue, isSelected
        )

        // NOTHING has no view to restyle.
        DietButton.NOTHING -> null
    }

    /**
     * Styles a diet button based on selection state.
     * @param background The background view.
     * @param title The title text view.
     * @param subtitle The subtitle text view.
     * @param isSelected Whether the button is selected.
     */
    private fun styleButton(
        background: View?, title: TextView?, subtitle: TextView?, isSelected: Boolean
    ) {
        // Null views are skipped without error.
        background?.isSelected = isSelected
        background?.setBackground(isSelected)
        title?.setTitleStyle(isSelected)
        subtitle?.setSubtitleStyle(isSelected)
    }

    /**
     * Configures UI element visibility based on available options.
     */
    private fun updateButtonVisibility() {
        val language = languageManager.getLanguage()
        // Hides each option whose diet lists no entry for the current language.
        Dimensions.DietPlan.entries.forEach { diet ->
            val isVisible = presenter.getDietOptions(diet).contains(language)
            when (diet) {
                Dimensions.DietPlan.CLASSIC -> binding.cardFirst.visibility =
                    if (isVisible) View.VISIBLE else View.GONE

                Dimensions.DietPlan.CLASSIC_LOW_IG -> binding.cardSecond.visibility =
                    if (isVisible) View.VISIBLE else View.GONE

                Dimensions.DietPlan.CLASSIC_SMART -> binding.cardThird.visibility =
                    if (isVisible) View.VISIBLE else View.GONE

                Dimensions.DietPlan.VEGETARIAN -> binding.cardFourth.visibility =
                    if (isVisible) View.VISIBLE else View.GONE

                Dimensions.DietPlan.NOTHING -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Resets all buttons to their default unselected state.
     */
    private fun resetButtons() {
        // Also visits NOTHING, which updateButton skips.
        DietButton.entries.forEach { updateButton(it, isSelected = false) }
    }

    /**
     * Applies or removes background styling from a view.
     */
    private fun View.setBackground(isSelected: Boolean) {
        setBackgroundResource(if (isSelected) DrawableRes.selectedOptionBackground else DrawableRes.optionBackground)
    }

    /**
     * Sets the subtitle text style based on selection state.
     */
    private fun TextView.setSubtitleStyle(isSelected: Boolean) {
        setTextColorRes(if (isSelected) ColorRes.selectedOptionText else ColorRes.optionSubtitleText)
    }

    /**
     * Sets the title text style based on selection state.
     */
    private fun TextView.setTitleStyle(isSelected: Boolean) {
        setTextColorRes(if (isSelected) ColorRes.selectedOptionText else ColorRes.optionTitleText)
    }

    /**
     * Sets up click listeners for diet selection buttons.
     */
    private fun setupClickListeners() = with(binding) {
        cardFirst.setOnClickListener { selectDiet(DietButton.CLASSIC) }
        cardSecond.setOnClickListener { selectDiet(DietButton.CLASSIC_LOW_IG) }
        cardThird.setOnClickListener { selectDiet(DietButton.CLASSIC_SMART) }
        cardFourth.setOnClickListener { selectDiet(DietButton.VEGE) }
        // Validity is checked again at click time, and nothing happens when it fails.
        buttonSummary.setOnClickListener {
            if (isPlanValid()) {
                presenter.saveForm(dimensions)
                presenter.goNext()
            }
        }
    }

    /**
     * Enables or disables the save button based on the selected diet.
     */
    private fun updateSaveButton() {
        binding.buttonSummary.isEnabled = isPlanValid()
    }

    /**
     * Selects the button matching the diet stored in the form, without logging an event.
     */
    fun restoreSelection() {
        dimensions
        val savedDiet = dimensions.diet
        // Inverse of the mapping in selectDiet. Both must change together.
        val button = when (savedDiet) {
            Dimensions.DietPlan.CLASSIC -> DietButton.CLASSIC
            Dimensions.DietPlan.CLASSIC_LOW_IG -> DietButton.CLASSIC_LOW_IG
            Dimensions.DietPlan.CLASSIC_SMART -> DietButton.CLASSIC_SMART
            Dimensions.DietPlan.VEGETARIAN -> DietButton.VEGE
            Dimensions.DietPlan.NOTHING -> DietButton.NOTHING
        }
        // Also writes the same diet back to the form and sets btnSave for it.
        selectDiet(button, logEvent = false)
    }

    /**
     * Lifecycle callback when the fragment is created.
     * Retrieves the presenter from the parent activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an OnboardingActivity, or this cast throws.
        presenter = (activity as OnboardingActivity).presenter
    }

    /**
     * Lifecycle callback when the fragment is resumed.
     * Tracks the diet fragment viewed event.
     */
    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only the first display.
        presenter.trackEvent(SummaryViewed)
    }

    /**
     * Lifecycle callback when the fragment's view is created.
     * Updates UI elements and sets up click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate has set presenter. restoreSelection comes last so the saved choice
        // is styled and btnSave is set once the listeners exist.
        updateButtonVisibility()
        setupClickListeners()
        restoreSelection()
    }

    companion object {

        /**
         * Creates a new instance of DietFragment.
         */
        fun create(): Fragment = DietFragment()
    }
}
