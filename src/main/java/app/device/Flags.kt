package app.device

import Vh.e_2

@e_2
class Flags {

	/**
	 * Both functions return fixed values and read no device or build state.
	 */
	companion object {

		fun alwaysTrue() = true

		fun alwaysFalse() = false
	}
}
