package pl.lanvovio.dietandtraining.core.model

/**
 * The address of a web page the app opens in its web view.
 */
data class Url(val value: String)
