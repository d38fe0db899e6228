/*
 * Names the three placements a popup can be given: top, top-right, left.
 */
package ui

enum class PopupPlacement {
    TOP, TOP_RIGHT, LEFT
}
