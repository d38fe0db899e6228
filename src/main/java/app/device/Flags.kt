package app.device

import Vh.e_2
import core.BuildConfig

@e_2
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
