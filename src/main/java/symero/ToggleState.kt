/*
 * Two-state switch value, flipped by the toggle extension.
 */
package symero

enum class ToggleState {
    ON, OFF
}
