/*
 * Holds the fasting and eating tip lists that FastingAdapter switches between.
 */
package fasting4

class PhaseTips(val fastingTips: List<String>,  val eatingTips: List<String>)
