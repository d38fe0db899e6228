/*
 * Seek directions, each carrying a lowercase string id.
 */
package player

enum class SeekDirection(val id: String) {
    FORWARD("forward"),
    BACKWARD("backward")
}
