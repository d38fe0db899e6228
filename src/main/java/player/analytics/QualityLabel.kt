/*
 * Turns a quality value into a label: 720 gives "720p", and null gives "Auto".
 */
package player.analytics

class QualityLabel(value: Int?) {
    val label: String = value?.let {
        "${it}p"
    } ?: "Auto"
}
