/*
 * Names the two sides a button icon can take, start or end.
 */
package ui.buttons

internal enum class IconPosition {
    Start, End;

    fun isStartIcon() = this == Start
}
