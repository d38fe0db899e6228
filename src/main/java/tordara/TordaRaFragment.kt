/*
 * Lets the user pick one of two onboarding options, a diet plan or a cookbook, and keeps the
 * choice in the TordaRa form held by the host activity's presenter. When the view is created, the
 * saved choice is restored and the click listeners are attached. Each card click restyles both
 * cards, writes the option into the form and enables the confirm button only when the option is
 * not NOTHING. Confirming tracks the option's ordinal, saves the form, clears the diet in the
 * Dimensions form when cookbook was chosen, and then advances. The presenter is assigned in
 * onCreate, so it must be set before any view callback uses it.
 */
package tordara

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import app.databinding.CardItemBindingBase as FragmentTordaRaBinding
import pl.lanvovio.dietandtraining.ui.onboarding.TordaRa
import pl.lanvovio.dietandtraining.ui.onboarding.TordaRa.TordaRaOption
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.GenderSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.PurposeSelected

/**
 * Onboarding step for choosing between a diet plan and a cookbook. It reads and writes the shared
 * TordaRa form through the host activity's presenter.
 */
class TordaRaFragment : BaseMvpFragment<MvpView>(R.layout.fragment_diet_source) {

    private val binding by viewBinding(FragmentTordaRaBinding::bind)
    /**
     * Set in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: OnboardingPresenter

    companion object Factory {
        fun create() = TordaRaFragment()
    }

    /**
     * Returns quietly when the presenter holds no Dimensions form, because the safe cast gives
     * null. Otherwise it saves a copy whose diet is NOTHING and whose other fields are unchanged.
     */
    private fun resetDimensions() {
        val d = presenter.getForm(Dimensions::class.java) as? Dimensions ?: return
        val updated = d.copy(diet = Dimensions.DietPlan.NOTHING)
        presenter.saveForm(updated)
    }

    /**
     * Throws through getSource when the presenter has no TordaRa form.
     */
    private fun hasSource(): Boolean {
        val s = getSource()
        return s.source != TordaRa.TordaRaOption.NOTHING
    }

    /**
     * Each view is nullable, and a null view only skips its own styling step.
     */
    private fun updateOption(
        card: View?,
        title: TextView?,
        detail: TextView?,
        selected: Boolean
    ) {
        card?.isSelected = selected
        card?.updateBackground(selected)
        title?.updateTitle(selected)
        detail?.updateSubtitle(selected)
    }

    /**
     * Both cards are restyled on every selection, so exactly one of them looks selected.
     */
    private fun selectCookbook() {
        updateOption(binding.firstOptionIndicator, binding.firstOptionTitle, binding.firstOptionDescription, false)
        updateOption(binding.secondOptionIndicator, binding.infoTitle, binding.infoDetails, true)
        applySource(TordaRaOption.COOKBOOK)
    }

    private fun selectDietPlan() {
        updateOption(binding.firstOptionIndicator, binding.firstOptionTitle, binding.firstOptionDescription, true)
        updateOption(binding.secondOptionIndicator, binding.infoTitle, binding.infoDetails, false)
        applySource(TordaRaOption.DIET_PLAN)
    }

    /**
     * Changes the form object returned by the presenter, but saveForm runs only when the user
     * confirms.
     */
    private fun applySource(option: TordaRaOption) {
        getSource().source = option
        updateContinueButton()
    }

    private fun bindListeners() {
        binding.firstOptionCard.setOnClickListener { selectDietPlan() }
        binding.secondOptionCard.setOnClickListener { selectCookbook() }
        binding.confirmButton.setOnClickListener {
            // Guards against confirming with NOTHING selected, apart from the button's enabled
            // state.
            if (!hasSource()) return@setOnClickListener
            val ds = getSource()
            // The event carries the enum ordinal, so reordering TordaRaOption changes the
            // tracked values.
            presenter.trackEvent(PurposeSelected(ds.source.ordinal))
            presenter.saveForm(ds)
            // Runs after the TordaRa form is saved and before goNext, so the cleared diet is
            // stored before the next step opens.
            if (ds.source == TordaRaOption.COOKBOOK) resetDimensions()
            presenter.goNext()
        }
    }

    private fun View.updateBackground(selected: Boolean) {
        // Gives the blue bordered drawable when selected and the other drawable when not.
        setBackgroundResource(if (selected) R.drawable.round_rect_blue_with_blue_border else R.drawable.network_error_background)
    }

    private fun TextView.updateTitle(selected: Boolean) {
        setTextColorRes(if (selected) R.color.white else R.color.C3)
    }

    private fun TextView.updateSubtitle(selected: Boolean) {
        setTextColorRes(if (selected) R.color.white else R.color.white_with_50_opacity);
    }

    private fun updateContinueButton() {
        binding.confirmButton.isEnabled = hasSource()
    }

    /**
     * For NOTHING, neither card is restyled and the confirm button stays disabled. For a saved
     * option, the cards match it again after the view is recreated.
     */
    fun restoreSelection() {
        val source = getSource()
        when (source.source) {
            TordaRaOption.DIET_PLAN -> selectDietPlan()
            TordaRaOption.COOKBOOK -> selectCookbook()
            TordaRaOption.NOTHING -> {}
        }
        applySource(source.source)
        updateContinueButton()
    }

    /**
     * The cast throws if the presenter holds no TordaRa form.
     */
    fun getSource(): TordaRa = presenter.getForm(TordaRa::class.java) as TordaRa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not an OnboardingActivity.
        presenter = (activity as OnboardingActivity).presenter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the event repeats each time the screen comes back to the
        // foreground.
        presenter.trackEvent(GenderSkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the selection before attaching listeners, so the card styles and button state
        // are correct before any click.
        restoreSelection()
        bindListeners()
    }
}
