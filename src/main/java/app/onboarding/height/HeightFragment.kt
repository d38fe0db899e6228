/*
 * Shows the onboarding height step, where the user enters height either in centimetres or in feet
 * and inches, and keeps both forms in sync on the Height of the presenter's Dimensions form.
 * onViewCreated fills the fields from the form, then attaches text watchers and button listeners.
 * Typing in a focused field converts the value into the other unit and writes cm, feet and inch
 * back to the form. The eventsEnabled flag is cleared around each setText done by code, so the
 * other unit's watchers do not convert back. The Next button checks only the selected unit before
 * saving the form and moving on.
 */
package app.onboarding.height

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import api.schema.UserMeasurementHeightUnit
import api.schema.UserMeasurementHeightUnit.cm
import api.schema.UserMeasurementHeightUnit.`in`
import app.databinding.FragmentHeightBinding
import app.di.ColorRes
import app.di.DrawableRes
import app.di.LayoutRes
import app.di.ResourceIds
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.onboarding.height.HeightFragment.ValidationResult.CM_INVALID
import app.onboarding.height.HeightFragment.ValidationResult.FT_INVALID
import app.onboarding.height.HeightFragment.ValidationResult.INVALID
import app.onboarding.height.HeightFragment.ValidationResult.VALID
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setTextColorRes
import extensions.viewBinding
import kotlin.math.floor
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.HeightSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.Measurement.Height
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter

/**
 * The hosting activity must be an OnboardingActivity, because onCreate casts it to get the shared
 * presenter.
 */
class HeightFragment : BaseMvpFragment<MvpView>(LayoutRes.fragment_height) {

    private lateinit var presenter: OnboardingPresenter
    /**
     * The selected unit decides which fields are visible, which range validateHeight applies and
     * which field updateSubmitButton checks.
     */
    private var unit: UserMeasurementHeightUnit = cm
    /**
     * This is false while code writes into the text fields, so the watchers skip convertHeight and
     * no conversion loop starts.
     */
    private var eventsEnabled = true
    private val binding by viewBinding(FragmentHeightBinding::bind)

    enum class ValidationResult {
        VALID, CM_INVALID, FT_INVALID, INVALID
    }

    companion object {
        fun createInstance() = HeightFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because loadHeight reads the form through the
        // presenter.
        presenter = (activity as OnboardingActivity).presenter
    }

    override fun onResume() {
        super.onResume()
        presenter.trackEvent(HeightSkipped)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        loadHeight()
        bindListeners()
        updateSubmitButton()
    }

    /**
     * Watcher for the centimetre field. It converts only when that field has focus, so text
     * written by showMetricValue does not start a reverse conversion even when eventsEnabled is
     * true.
     */
    private fun createMetricWatcher() = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            hideHeightError()
            updateSubmitButton()
            if (eventsEnabled) {
                if (binding.etCm.hasFocus()) convertHeight(cm)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {}
    }

    /**
     * One instance is attached to each of the feet and inch fields, and either focused field
     * converts both values into centimetres.
     */
    private fun createImperialWatcher() = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            hideHeightError()
            updateSubmitButton()
            if (eventsEnabled) {
                if (binding.etFeet.hasFocus() || binding.etInch.hasFocus()) convertHeight(`in`)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {}
    }

    private fun hideHeightError() {
        binding.tvHeightError.makeInvisible()
    }

    /**
     * Creates an empty centimetre Height on the form when none exists, so the later save methods
     * find a non-null height.
     */
    fun loadHeight() {
        val dimensions = getDimensions()
        if (dimensions.height == null) {
            dimensions.height = Height(null, null, null, cm)
        }
        unit = dimensions.height?.unit ?: cm
        // Stops conversion while both units' fields are filled from stored values.
        eventsEnabled = false

        when (unit) {
            cm -> {
                showMetricUnits()
                applyWindowInsets(binding.etCm)
            }

            `in` -> {
                showImperialUnits()
                applyWindowInsets(binding.etCm)
            }

            // UNKNOWN__ falls back to centimetres only in this fragment; the form's height keeps
            // its stored unit.
            UserMeasurementHeightUnit.UNKNOWN__ -> {
                unit = cm
                showMetricUnits()
            }
        }

        // Both forms are written whatever the unit, so switching units later shows values that are
        // already converted.
        showMetricValue(dimensions.height?.cm)
        showImperialValues(dimensions.height?.feet, dimensions.height?.inch)
        eventsEnabled = true
    }

    private fun showMetricValue(cm: Int?) {
        if (cm != null) {
            binding.etCm.setText("$cm")
        }
    }

    /**
     * A value of zero or less leaves the field empty, and inches are truncated for display, so
     * 10.87 shows as "10".
     */
    private fun showImperialValues(ft: Int?, `in`: Float?) {
        if (ft != null) {
            binding.etFeet.setText(if (ft > 0) "$ft" else "")
        }

        if (`in` != null) {
            binding.etInch.setText(if (`in` > 0) `in`.toInt().toString() else "")
        }
    }

    private fun bindListeners() {
        addTextWatchers()

        binding.btnMetric.setOnClickListener {
            setUnit(cm)
        }
        binding.btnImperial.setOnClickListener {
            setUnit(`in`)
        }
        // Invalid input blocks progress with an error message; otherwise the form is read again,
        // saved, and the flow moves on.
        binding.btnNext.setOnClickListener {
            val validationResult = validateHeight()
            if (validationResult != VALID) {
                showValidationError(validationResult)
                return@setOnClickListener
            }

            val dimensions = getDimensions()
            presenter.saveForm(dimensions)
            presenter.goNext()
        }
    }

    private fun showValidationError(validationResult: ValidationResult) {
        // INVALID, which validateHeight returns for a unit other than cm or in, reuses the
        // centimetre message.
        val errorText = when (validationResult) {
            CM_INVALID -> ResourceIds.height_error_cm
            FT_INVALID -> ResourceIds.height_error_ft
            else -> ResourceIds.height_error_cm
        }
        binding.tvHeightError.text = getString(errorText)
        // The message starts transparent and fades in after a 100 ms delay.
        binding.tvHeightError.alpha = 0f
        binding.tvHeightError.makeVisible()
        binding.tvHeightError.animate()
            .alpha(1f)
            .setStartDelay(100)
            .start()
    }

    private fun validateHeight(): ValidationResult {
        return when (unit) {
            cm -> validateMetric()
            `in` -> validateImperial()
            else -> INVALID
        }
    }

    private fun validateImperial(): ValidationResult {
        // A missing height counts as 0 inches and fails; the inch bounds match the 100..250 cm
        // metric range.
        val heightInches = getDimensions().height?.getExactInches() ?: 0f
        // 100..250 cm expressed in inches
        if (heightInches !in (39.37..98.42)) {
            return FT_INVALID
        }
        return VALID
    }

    private fun validateMetric(): ValidationResult {
        val cm = getDimensions().height?.cm ?: 0
        // Both bounds are inclusive: 100 and 250 pass, while 99, or a cleared field that
        // saveMetricHeight stores as 0, returns CM_INVALID.
        if (cm !in (100..250)) {
            return CM_INVALID
        }
        return VALID
    }

    private fun setUnit(unit: UserMeasurementHeightUnit) {
        this.unit = unit
        // Storing the unit on the form lets loadHeight restore the same view later.
        getDimensions().height?.unit = this.unit
        when (unit) {
            cm -> showMetricUnits()
            `in` -> showImperialUnits()
            else -> return
        }
    }

    private fun showImperialUnits() {
        binding.llHeightMetric.makeInvisible()
        binding.llHeightImperial.makeVisible()
        binding.btnMetric.setTextColorRes(ColorRes.unit_button_text_inactive)
        binding.btnMetric.setBackgroundResource(DrawableRes.bg_unit_metric_inactive)
        binding.btnImperial.setTextColorRes(ColorRes.unit_button_text_active)
        binding.btnImperial.setBackgroundResource(DrawableRes.bg_unit_imperial_active)
    }

    private fun showMetricUnits() {
        binding.llHeightMetric.makeVisible()
        binding.llHeightImperial.makeInvisible()
        binding.btnMetric.setTextColorRes(ColorRes.unit_button_text_active)
        binding.btnMetric.setBackgroundResource(DrawableRes.bg_unit_metric_active)
        binding.btnImperial.setTextColorRes(ColorRes.unit_button_text_inactive)
        binding.btnImperial.setBackgroundResource(DrawableRes.bg_unit_imperial_inactive)
    }

    private fun addTextWatchers() {
        binding.etCm.addTextChangedListener(createMetricWatcher())
        binding.etFeet.addTextChangedListener(createImperialWatcher())
        binding.etInch.addTextChangedListener(createImperialWatcher())
    }

    /**
     * Only the watchers call this, while eventsEnabled is true and the edited field has focus.
     */
    private fun convertHeight(to: UserMeasurementHeightUnit) {
        when (to) {
            cm -> saveMetricHeight()
            `in` -> saveImperialHeight()
            else -> {}
        }
        updateSubmitButton()
    }

    private fun saveImperialHeight() {
        val height = getDimensions().height
        if (height != null) {
            // Writing etCm below would otherwise fire the metric watcher's conversion path.
            eventsEnabled = false
            height.feet = binding.etFeet.text?.toString()?.toIntOrNull() ?: 0
            // Blank or unreadable feet or inches become 0. For example, 5 ft 11 in gives 152.4 +
            // 27.94 = 180.34, which is truncated to 180 cm.
            height.inch = binding.etInch.text?.toString()?.toFloatOrNull() ?: 0f
            // 1 ft = 30.48 cm, 1 in = 2.54 cm
            height.cm = ((height.feet!! * 30.48f) + (height.inch!! * 2.54f)).toInt()
            showMetricValue(height.cm)
            eventsEnabled = true
        }
    }

    private fun saveMetricHeight() {
        val height = getDimensions().height
        if (height != null) {
            eventsEnabled = false
            // Unreadable text becomes 0 cm, which gives 0 ft and 0 in and leaves both imperial
            // fields empty.
            height.cm = binding.etCm.text?.toString()?.toIntOrNull() ?: 0
            // For example, 180 cm is 70.87 in, and 70.87 / 12 = 5.91, which is floored to 5 ft.
            height.feet = floor(height.cm!! / 2.54f / 12).toInt()
            // The remainder keeps its fraction: 70.87 - 60 = 10.87 in is stored, while only 10 is
            // shown.
            height.inch = height.cm!! / 2.54f - (height.feet!! * 12)
            showImperialValues(height.feet, height.inch)
            eventsEnabled = true
        }
    }

    private fun updateSubmitButton() {
        // In imperial mode only the feet field is checked, so a blank inch field still enables
        // Next.
        val isFormEmpty = if (unit == cm) binding.etCm.text.isNullOrBlank()
        else binding.etFeet.text.isNullOrBlank()
        binding.btnNext.isEnabled = !isFormEmpty
    }

    /**
     * The form is fetched from the presenter on every call and cast to Dimensions, which throws if
     * the presenter returns anything else.
     */
    fun getDimensions(): Dimensions {
        return presenter.getForm(Dimensions::class.java) as Dimensions
    }
}
