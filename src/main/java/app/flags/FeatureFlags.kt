/*
 * Holds one shared flag that defaults to true and can only be written inside its companion.
 */
package app.flags

interface FeatureFlags
{
	companion object FlagState
	{
		var enabled : Boolean = true
			private set
	}

}
