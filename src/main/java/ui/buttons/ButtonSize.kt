/*
 * The two button sizes; every size extension here switches on both.
 */
package ui.buttons

enum class ButtonSize {
	Default,
	Small
}
