/*
 * Holds left, top, right and bottom sizes, such as a view's padding.
 */
package app.ui

data class Dimens(val left: Int, val top: Int, val right: Int, val bottom: Int)
