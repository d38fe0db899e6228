/*
 * Onboarding step where the user picks one of three training-frequency cards and then moves on.
 * The hosting activity's presenter holds the answer: each tap saves it with `saveForm`, and
 * `getFrequency` reads it back. Selection styling, the Next button's enabled flag and the
 * `hasSelection` check are all derived from that stored form. When the view is created,
 * `restoreSelection` replays the saved answer without logging it again.
 */
package onboarding.frequency

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R
import app.databinding.FragmentFrequencyBinding
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.CountSelection
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency.TrainingFrequency
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.PricingViewed

class FrequencyFragment : BaseMvpFragment<MvpView>(R.layout.fragment_frequency) {

  /**
   * Mirrors `TrainingFrequency` one to one, and `NOTHING` stands for "no card selected".
   */
  private enum class FrequencyOption {
    LITTLE,
    OCCASIONALLY,
    OFTEN,
    NOTHING
  }

  private val binding by viewBinding<FragmentFrequencyBinding>(FragmentFrequencyBinding::bind)

  private lateinit var presenter: OnboardingPresenter

  companion object {
    fun create(): Fragment = FrequencyFragment()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This cast requires the host to be `OnboardingActivity`, and `presenter` must be set here,
    // before `onViewCreated` uses it.
    presenter = (activity as OnboardingActivity).presenter
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so returning to the screen logs the event again.
    presenter.trackEvent(PricingViewed)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.littleOption.setOnClickListener {
      selectOption(FrequencyOption.LITTLE)
    }
    binding.occasionallyOption.setOnClickListener {
      selectOption(FrequencyOption.OCCASIONALLY)
    }
    binding.oftenOption.setOnClickListener {
      selectOption(FrequencyOption.OFTEN)
    }
    binding.nextButton.setOnClickListener {
      // Tapping Next is ignored while the stored form still holds `NOTHING`.
      if (!hasSelection()) return@setOnClickListener
      presenter.goNext()
    }
    restoreSelection()
  }

  /**
   * `logEvent` is false only when replaying a saved answer, so restoring does not count as a new
   * selection.
   */
  private fun selectOption(button: FrequencyOption, logEvent: Boolean = true) {
    val value = when (button) {
      FrequencyOption.LITTLE -> TrainingFrequency.LITTLE
      FrequencyOption.OCCASIONALLY -> TrainingFrequency.OCCASIONALLY
      FrequencyOption.OFTEN -> TrainingFrequency.OFTEN
      FrequencyOption.NOTHING -> TrainingFrequency.NOTHING
    }
    if (logEvent) {
      // The event carries the ordinal of `TrainingFrequency`, so reordering that enum changes the
      // logged number.
      presenter.trackEvent(CountSelection(value.ordinal))
    }
    // All three cards are reset first, so exactly one card, or none for `NOTHING`, ends up
    // highlighted.
    clearSelections()
    setOptionSelected(button, true)
    presenter.saveForm(Frequency(value))
    // This must run after `saveForm`, because `hasSelection` reads the form that was just saved.
    updateNextButton()
  }

  private fun setOptionSelected(button: FrequencyOption, selected: Boolean) {
    when (button) {
      FrequencyOption.LITTLE -> styleOption(binding.littleBackground, binding.littleTitle, binding.littleSubtitle, selected)
      FrequencyOption.OCCASIONALLY -> styleOption(binding.occasionallyBackground, binding.occasionallyTitle, binding.occasionallySubtitle, selected)
      FrequencyOption.OFTEN -> styleOption(binding.oftenBackground, binding.oftenTitle, binding.oftenSubtitle, selected)
      // No card exists for this option, so with `NOTHING` every card stays cleared.
      FrequencyOption.NOTHING -> Unit
    }
  }

  private fun styleOption(
    background: View?,
    title: TextView?,
    value: TextView?,
    selected: Boolean
  ) {
    // The views are nullable, so a card that is missing from the layout is skipped rather than
    // crashing.
    background?.isSelected = selected
    background?.applyBackground(selected)
    title?.applyTitleStyle(selected)
    value?.applySubtitleStyle(selected)
  }

  private fun clearSelections() {
    listOf(
      FrequencyOption.LITTLE,
      FrequencyOption.OCCASIONALLY,
      FrequencyOption.OFTEN
    ).forEach { option -> setOptionSelected(option, false) }
  }

  private fun View.applyBackground(selected: Boolean) {
    setBackgroundResource(
      if (selected) R.drawable.bg_selectable_item_selected else R.drawable.bg_selectable_item
    )
  }

  private fun TextView.applyTitleStyle(selected: Boolean) {
    val color = if (selected) R.color.textPrimary else R.color.textMuted
    setTextColorRes(color)
  }

  private fun TextView.applySubtitleStyle(selected: Boolean) {
    // Unselected subtitles use a different muted color than unselected titles.
    val color = if (selected) R.color.textPrimary else R.color.textTernary
    setTextColorRes(color)
  }

  private fun updateNextButton() {
    binding.nextButton.isEnabled = hasSelection()
  }

  /**
   * Reads the presenter's stored form, not the view state, so the result matches what `saveForm`
   * last stored.
   */
  private fun hasSelection(): Boolean = getFrequency().choose != TrainingFrequency.NOTHING

  fun restoreSelection() {
    val frequency = getFrequency().choose
    when (frequency) {
      TrainingFrequency.LITTLE -> selectOption(FrequencyOption.LITTLE, false)
      TrainingFrequency.OCCASIONALLY -> selectOption(FrequencyOption.OCCASIONALLY, false)
      TrainingFrequency.OFTEN -> selectOption(FrequencyOption.OFTEN, false)
      // Saving `NOTHING` again clears every card and disables Next; it logs nothing.
      TrainingFrequency.NOTHING -> selectOption(FrequencyOption.NOTHING, false)
    }
  }

  /**
   * The cast assumes the presenter returns a `Frequency` for this class key.
   */
  fun getFrequency(): Frequency = presenter.getForm(Frequency::class.java) as Frequency
}
