/*
 * Lists what the presenter can ask the dialog to do: show or hide input state, report its host
 * activity, and hand back a confirmed weight.
 */
package ui.addmeasurement

import android.app.Activity

interface AddMeasurementView {
    fun getHostActivity(): Activity?
    fun hideInputError()
    fun setUnitLabel(text: String)
    fun submitMeasurement(measurement: Double)
    fun dismissDialog()
    fun showRangeError(from: Double, to: Double, unit: String)
    fun disableSaveButton()
    fun showInputText(text: String)
    fun enableSaveButton()
}
