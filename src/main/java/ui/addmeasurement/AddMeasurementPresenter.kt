/*
 * Keeps the dialog's state, the last parsed weight and the unit, and decides what the view shows.
 * The fragment must call attach first, because getAllowedDigits, onConfirm and showInitialValues
 * read the lateinit unit. Each text change updates the weight and the confirm button. onConfirm
 * then checks the range with MeasurementRangeValidator and either submits the weight or logs an
 * error event and shows the allowed range. Every view call goes through the nullable view, so it
 * does nothing after detach.
 */
package ui.addmeasurement

import android.os.Bundle
import android.text.InputFilter
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import app.analytics2.ProfileWeightErrorEvent
import app.analytics2.ProfileWeightEvent
import app.di.AppSettings
import app.ui.input.InputFilterMinMax
import app.ui.parseDoubleLenient
import profile.usecases.MeasurementRangeValidator
import profile3.WeightUnit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AddMeasurementPresenter @Inject constructor(
    private val validateAddWeightInput: MeasurementRangeValidator,
    private val analyticManager: AnalyticsTracker
) {

    companion object

    private var view: AddMeasurementView? = null
    /**
     * Stays 0.0 until the text parses. Text that does not parse also resets it to 0.0.
     */
    private var measurement = 0.0
    private lateinit var unit: WeightUnit

    private fun isInputValid(): Boolean {
        return validateAddWeightInput.run(
            MeasurementRangeValidator.Params(
                input = measurement,
                unit = unit
            )
        )
    }

    /**
     * The bundle defaults to the event's own bundle. Nothing is logged without an attached view,
     * because the host activity comes from it.
     */
    private fun logEvent(
        event: AnalyticsEvent,
        bundle: Bundle? = event.bundle
    ) {
        view?.let {
            analyticManager.logEvent(it.getHostActivity(), event, bundle)
        }
    }

    private fun updateSaveButton() {
        view?.apply {
            // Only a positive value enables the button; the range is checked later, in onConfirm.
            // For example, "5" enables the button, but the validator then decides whether it is
            // submitted.
            if (measurement > 0) {
                enableSaveButton()
            } else {
                disableSaveButton()
            }
        }
    }

    fun onConfirm() {
        if (isInputValid()) {
            view?.submitMeasurement(measurement)
        } else {
            view?.apply {
                logEvent(ProfileWeightErrorEvent)
                // The ranges shown are fixed here: 30–200 for KG and 66–440 for LB. For UNKNOWN no
                // message appears, although the error event has already been logged.
                when (unit) {
                    WeightUnit.KG -> {
                        showRangeError(
                            from = 30.0,
                            to = 200.0,
                            unit = unit.name.lowercase(Locale.ROOT)
                        )
                    }
                    WeightUnit.LB -> {
                        showRangeError(
                            from = 66.0,
                            to = 440.0,
                            unit = unit.name.lowercase(Locale.ROOT)
                        )
                    }
                    WeightUnit.UNKNOWN -> {}
                }
            }
        }
    }


    fun onCancel() {
        view?.dismissDialog()
    }

    fun detach() {
        view = null
    }

    fun attach(view: AddMeasurementView, unit: WeightUnit) {
        this.view = view
        this.unit = unit
    }

    fun onInputChanged(input: String) {
        // Empty or unparseable text such as "abc" becomes 0.0, which disables the confirm button.
        measurement = input.parseDoubleLenient() ?: 0.0
        view?.hideInputError()
        updateSaveButton()
    }

    fun getInputFilters(): Array<InputFilter> = arrayOf(
        InputFilterMinMax(3, 1)
    )

    fun getAllowedDigits(): String =
        when (unit) {
            WeightUnit.LB -> "0123456789"
            else -> "0123456789.,"
        }

    fun showInitialValues() {
        // Today's date is formatted with the app's pattern in the device's default locale.
        val currentDate = SimpleDateFormat(
            AppSettings.datePattern(),
            Locale.getDefault()
        ).format(Calendar.getInstance().time)

        view?.apply {
            showInputText(text = unit.name.lowercase(Locale.ROOT))
            setUnitLabel(currentDate)
        }

        logEvent(ProfileWeightEvent)
    }
}
