/*
 * Reads version details from BaseApp on every access and joins them for display.
 */
package app.device

import pl.lanvovio.dietandtraining.BaseApp

object AppInfo {

	val versionCode: Long
		get() = BaseApp.versionCode

	val versionName: String
		get() = BaseApp.versionName

	/**
	 * For version name 1.2 and code 34, this returns "1.2 (34)".
	 */
	fun describe(): String {
		return "$versionName ($versionCode)"
	}
}
