package app.device

import androidx.annotation.Keep
import core.BuildConfig

@Keep
class Flags {

	/**
	 * alwaysTrue and alwaysFalse return fixed values; isStaging reads the build's environment.
	 */
	companion object {

		fun alwaysTrue() = true

		fun alwaysFalse() = false

		/** True in builds for the test (staging) environment. */
		fun isStaging() = BuildConfig.TEST_ENVIRONMENT
	}
}
