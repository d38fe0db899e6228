/*
 * Onboarding screen that takes either the current or the target body weight, chosen by a boolean
 * argument. Each edit is parsed and stored as both kilograms and pounds on the Weight objects of
 * the Dimensions form, which the activity's presenter holds and both screens share. The unit
 * toggle sets the unit on both weights. On the current screen it also pushes the unit through
 * presenter.stepSubject, and the target screen subscribes to that subject and reloads. Submit runs
 * WeightValidator and shows a fading error, or else tracks an analytics event, saves the form and
 * moves on.
 */
package app.onboarding.weight

import android.os.Bundle
import android.view.View
import app.databinding.EditFormBinding as FragmentWeightBinding
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.GoalSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.Measurement
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose
import pl.lanvovio.dietandtraining.ui.onboarding.PurposeSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.WeightCurrentChanged
import pl.lanvovio.dietandtraining.ui.onboarding.WeightTargetChanged
import app.di.ColorRes
import app.di.DrawableRes
import res.LayoutRes
import res.ResourceIds
import io.reactivex.disposables.CompositeDisposable
import api.schema.WeightUnit
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setAfterTextChangedListener
import app.ui.setTextColorRes
import extensions.viewBinding
import app.onboarding.weight.ValidationResult.*
import java.util.Locale
import kotlin.math.round

class WeightFragment : BaseMvpFragment<MvpView>(LayoutRes.fragmentWeight) {

    private val binding by viewBinding(FragmentWeightBinding::bind)
    private lateinit var presenter: OnboardingPresenter

    /**
     * Unit used for the input and the labels, reset from the current weight's unit in loadWeight.
     */
    private var unit = WeightUnit.kg
    /**
     * Replaced in onCreate by the "arg_current" argument.
     */
    private var isCurrent = true
    /**
     * Only loaded on the target screen. It stays null on the current screen and is passed to the
     * validator that way.
     */
    private var goal: Purpose.Goal? = null

    /**
     * Cleared in onDestroyView, so the stepSubject subscription lasts only as long as the view.
     */
    private val disposables = CompositeDisposable()


    companion object {
        // The flag is stored under "arg_current", which onCreate reads with requireArguments. An
        // instance built without this factory throws there.
        fun newInstance(isCurrent: Boolean) = WeightFragment().apply {
            val args = Bundle()
            args.putBoolean("arg_current", isCurrent)
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast needs OnboardingActivity as host. The presenter must be set here, before
        // onViewCreated and the listeners use it.
        presenter = (activity as OnboardingActivity).presenter
        isCurrent = requireArguments().getBoolean("arg_current")
        if (!isCurrent) {
            // Assumes the presenter returns a Purpose for this class key.
            val purpose = presenter.getForm(Purpose::class.java) as Purpose
            goal = purpose.goal
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val event = if (isCurrent) PurposeSkipped else GoalSkipped
        presenter.trackEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isCurrent) {
            // Only the target screen listens, so it follows unit switches made on the current
            // screen.
            disposables.add(
                presenter.stepSubject
                    .subscribe {
                        // Follow unit changes made on the current-weight screen
                        loadWeight()
                    }
            )
        }

        if (isCurrent) {
            // On this screen errorText holds the screen title.
            binding.errorText.text = getString(ResourceIds.currentWeightTitle)
            binding.rightPanel.makeVisible()
        } else {
            binding.errorText.text = getString(ResourceIds.targetWeightTitle)
            binding.rightPanel.makeGone()
        }

        applyWindowInsets(binding.inputField)

        setupListeners()
        loadWeight()
        // Runs after loadWeight so the enabled state matches the value just placed in the field.
        updateNextButton()
    }

    private fun setupListeners() {
        with(binding.inputField) {
            // Each edit stores the converted weight, hides any error and refreshes the submit
            // button.
            setAfterTextChangedListener {
                convertWeightOnChange()
                hideError()
                updateNextButton()
            }
        }

        binding.subtitleText.setOnClickListener { setUnit(WeightUnit.kg) }

        binding.titleText.setOnClickListener { setUnit(WeightUnit.lb) }

        binding.submitButton.setOnClickListener {
            val result = validate()
            // A failed check shows its message and returns before anything is tracked or saved.
            if (result != ValidationResult.VALID) {
                showValidationError(result)
                return@setOnClickListener
            }

            // Analytics
            val dimensions = getDimensions()
            val unitValue = unit.rawValue
            // The tracked value is truncated with toInt, and a missing weight sends 0.
            val event = if (isCurrent) WeightCurrentChanged(dimensions.currentWeight?.getWeight()?.toInt() ?: 0, unitValue)
                        else WeightTargetChanged(dimensions.targetWeight?.getWeight()?.toInt() ?: 0, unitValue)
            presenter.trackEvent(event)

            // Save
            presenter.saveForm(dimensions)

            // Update UI
            presenter.goNext()
        }
    }

    private fun validate(): ValidationResult {
        return WeightValidator.validateWeight(isCurrent, getDimensions(), goal)
    }

    private fun updateNextButton() {
        // Any non-blank text enables submit, even "0". Range checks happen only in validate on
        // click.
        binding.submitButton.isEnabled = !binding.inputField.text.isNullOrBlank()
    }

    private fun hideError() {
        binding.helperText.makeInvisible()
    }

    private fun showValidationError(result: ValidationResult) {
        getDimensions()
        binding.helperText.text = buildErrorMessage(result)
        showErrorAnimation()
    }

    private fun buildErrorMessage(result: ValidationResult): String {
        val dimensions = getDimensions()
        return when (result) {
            // These give empty text, so the fade-in animation still runs on an empty helper.
            VALID, INVALID -> ""

            TOO_LOW -> getString(ResourceIds.weightTooLow)

            TOO_HIGH -> getString(ResourceIds.weightTooHigh)

            TARGET_LOWER_THAN_CURRENT -> {
                val w = dimensions.currentWeight
                if (w != null) {
                    // Shows the current weight in the active unit. A null value for that unit
                    // reads as 0.
                    val usr = if (isMetric) w.kilograms else w.pounds
                    formatLowerMessage(true, usr ?: 0F)
                } else ""
            }

            TARGET_HIGHER_THAN_CURRENT -> {
                val weight = dimensions.currentWeight
                if (weight != null) {
                    val usr = if (isMetric) weight.kilograms else weight.pounds
                    formatHigherMessage(true, usr ?: 0F)
                } else ""
            }

            // The message names one above the validator's maximum for the active unit. The next
            // case names one below its minimum.
            TARGET_HIGHER_THAN_MAX -> formatHigherMessage(false, WeightValidator.getMaxWeight(isMetric) + 1)

            TARGET_LOWER_THAN_MIN -> formatLowerMessage(false, WeightValidator.getMinWeight(isMetric) - 1)
        }
    }

    private fun showErrorAnimation() {
        val errorView = binding.helperText
        errorView.apply {
            // Resetting alpha to 0 makes every error fade in again after a 100 ms delay, even if
            // one was already visible.
            alpha = 0F
            makeVisible()
            animate()
                .alpha(1F)
                .setStartDelay(100)
                .start()
        }
    }

    private fun setUnit(type: WeightUnit) {
        unit = type
        // Both shared weights take the new unit, so loadWeight on either screen restores it.
        getDimensions().currentWeight?.unit = type
        getDimensions().targetWeight?.unit = type
        when (unit) {
            WeightUnit.kg -> showMetricUi()

            WeightUnit.lb-> showImperialUi()

            else -> {}
        }
        if (isCurrent) {
            // Only the current screen emits. When the target screen's subscriber calls loadWeight,
            // which calls setUnit, it does not emit again.
            presenter.stepSubject.onNext(type)
        }
    }

    private fun showImperialUi() {
        // Refills the field with the stored value in pounds before the labels switch.
        showWeightValue(if (isCurrent) getDimensions().currentWeight else getDimensions().targetWeight)

        binding.counterText.text = getString(ResourceIds.unitLb)
        binding.subtitleText.setTextColorRes(ColorRes.unitUnselected)
        binding.subtitleText.setBackgroundResource(DrawableRes.unitLeftUnselected)
        binding.titleText.setTextColorRes(ColorRes.unitSelected)
        binding.titleText.setBackgroundResource(DrawableRes.unitRightSelected)
    }

    private fun showMetricUi() {
        showWeightValue(if (isCurrent) getDimensions().currentWeight else getDimensions().targetWeight)

        binding.counterText.text = getString(ResourceIds.unitKg)
        binding.subtitleText.setTextColorRes(ColorRes.unitSelected)
        binding.subtitleText.setBackgroundResource(DrawableRes.unitLeftSelected)
        binding.titleText.setTextColorRes(ColorRes.unitUnselected)
        binding.titleText.setBackgroundResource(DrawableRes.unitRightUnselected)
    }

    private fun showWeightValue(weight: Measurement.Weight?) {
        when (unit) {
            WeightUnit.kg -> showWeight(weight?.kilograms)

            WeightUnit.lb -> showWeight(weight?.pounds)

            WeightUnit.UNKNOWN__ -> {
                // An unknown unit is coerced to kg for display and for later input.
                unit = WeightUnit.kg
                showWeight(weight?.kilograms)
            }
        }
    }

    private fun convertWeightOnChange() {
        when (unit) {
            WeightUnit.kg -> saveWeightFromMetric()

            WeightUnit.lb -> saveWeightFromImperial()

            else -> {}
        }

        if (binding.inputField.text.isNullOrEmpty()) {
            hideError()
        }
    }

    private fun saveWeightFromMetric() {
        // Empty or unparsable text stores 0, not null.
        val newKilos = binding.inputField.text?.toString()?.toFloatOrNull() ?: 0F

        if (isCurrent) {
            // If the weight object is null nothing is stored, which is why loadWeight creates both
            // objects first.
            getDimensions().currentWeight?.also {
                it.kilograms = newKilos
                // Kilograms stay as typed and pounds are rounded to a whole number, e.g. 70 kg →
                // 154.32 → 154 lb.
                it.pounds = round((it.kilograms ?: 0F) * 2.2046225F)
            }

        } else {
            getDimensions().targetWeight?.also {
                it.kilograms = newKilos
                it.pounds = round((it.kilograms ?: 0F) * 2.2046225F)
            }
        }
    }

    private fun saveWeightFromImperial() {
        val newPounds = binding.inputField.text?.toString()?.toFloatOrNull() ?: 0F

        if (isCurrent) {
            getDimensions().currentWeight?.also {
                it.pounds = newPounds
                // Pounds stay as typed and kilograms are rounded, e.g. 150 lb → 68.04 → 68 kg, so
                // switching units can shift the value slightly.
                it.kilograms = round((it.pounds ?: 0F) * 0.45359236F)
            }
        } else {
            getDimensions().targetWeight?.also {
                it.pounds = newPounds
                it.kilograms = round((it.pounds ?: 0F) * 0.45359236F)
            }
        }
    }

    private fun showWeight(weight: Float?) {
        // The value is rounded to the nearest integer. Zero or below shows an empty field instead
        // of "0".
        val units = round(weight ?: 0F).toInt()
        binding.inputField.setText(if (units > 0) "$units" else "")
    }

    /**
     * Only kg counts as metric, so any other unit picks pound values and limits.
     */
    private val isMetric: Boolean
        get() = unit == WeightUnit.kg

    private fun formatLowerMessage(comparingToCurrent: Boolean, param: Float): String {
        val len = if (comparingToCurrent) ResourceIds.weightLowerThanCurrent else ResourceIds.weightLowerThanMin
        val par = round(param).toInt()
        // The lower-cased enum name is the unit label inserted into the message, e.g. "kg" or
        // "lb".
        val us = unit.name.lowercase(Locale.ROOT)

        return getString(len, par, us)
    }

    private fun formatHigherMessage(comparingToCurrent: Boolean, param: Float): String {
        val len = if (comparingToCurrent) ResourceIds.weightHigherThanCurrent else ResourceIds.weightHigherThanMax
        val par = round(param).toInt()
        val us = unit.name.lowercase(Locale.ROOT)

        return getString(len, par, us)
    }

    /**
     * Public so the stepSubject subscriber can reload the screen when the other screen changes the
     * unit.
     */
    fun loadWeight() {
        getDimensions().also {
            if (it.currentWeight == null) {
                // Missing weights start as kg with no values, so later edits and unit switches
                // have an object to write to.
                it.currentWeight = Measurement.Weight(null, null, WeightUnit.kg)
            }
            if (it.targetWeight == null) {
                it.targetWeight = Measurement.Weight(null, null, WeightUnit.kg)
            }

            // Even the target screen takes its unit from the current weight, which keeps both
            // screens on one unit.
            unit = it.currentWeight?.unit ?: WeightUnit.kg
            setUnit(unit)
            showWeightValue(if (isCurrent) it.currentWeight else it.targetWeight)
        }
    }

    /**
     * Each call fetches the shared form again, so every method reads and writes the same
     * Dimensions held by the presenter.
     */
    fun getDimensions(): Dimensions = presenter.getForm(Dimensions::class.java) as Dimensions
}
