/*
 * Reports a changed measurement value and the moment it is saved.
 */
package Ip

interface MeasurementListener {

    fun onMeasurementChanged(measurement: Double)
    fun onMeasurementSaved()
}
