/*
 * Reads the maker, model and SDK level from android.os.Build on each access, and joins maker and
 * model with a dash.
 */
package app.device

import android.os.Build

object DeviceInfo {

	val deviceName: String
		get() = "$manufacturer - $model"

	val manufacturer: String
		get() = Build.MANUFACTURER

	val model: String
		get() = Build.MODEL

	val sdkVersion: Int
		get() = Build.VERSION.SDK_INT

}
