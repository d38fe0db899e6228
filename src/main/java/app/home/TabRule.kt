/*
 * A null tab fits any tab, but a null endpoint fits only a null path.
 */
package app.home

data class TabRule(
	val tabIdentifier: String?,
	val currentEndpoint: String?,
	val destinationEndpoint: String?
)
