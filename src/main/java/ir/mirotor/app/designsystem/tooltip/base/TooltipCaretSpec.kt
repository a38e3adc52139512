/*
 * Holds a tooltip caret's position and rotation as read-only values.
 */
package ir.mirotor.app.designsystem.tooltip.base

/** Where the caret sits in tooltip-local pixels and how far it is rotated, in degrees. */
class TooltipCaretSpec(horizontal: Float, vertical: Float, rotate: Float) {
    val x = horizontal
    val y = vertical
    val rotation = rotate
}
