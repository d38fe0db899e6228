/*
 * Callbacks for a changed hydration target and for a hydration level animated between two values.
 */
package Ip

import app.hydration3.VolumeUnit

interface HydrationListener {
    fun onHydrationTargetChanged(hydrationLevel: Int, hydrationTarget: Int, unit: VolumeUnit)

    fun onHydrationAnimated(hydrationLevel: Int, from: Float, to: Float)
}
