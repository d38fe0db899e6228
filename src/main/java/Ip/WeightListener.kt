/*
 * Callbacks for a weight form: unit changes, showing start, current and goal weights as strings,
 * saving, progress, and edits to the current weight.
 */
package Ip

import profile3.WeightUnit

interface WeightListener {

    fun onUnitChanged(unit: WeightUnit)

    fun showWeights(weightStart: String, weightCurrent: String, weightGoal: String, weightUnit: String)

    fun onSaveClicked()

    fun onProgressChanged(progress: Int?)

    fun onCurrentWeightChanged(weightCurrent: String)
}
