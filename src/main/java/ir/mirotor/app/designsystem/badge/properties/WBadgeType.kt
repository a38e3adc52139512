/*
 * Badge variants: a plain small badge, or a large one holding text.
 */
package ir.mirotor.app.designsystem.badge.properties

sealed interface WBadgeType {
    data object Small: WBadgeType {
        override fun toString(): String {
            return "Small"
        }
    }
    data class Large(val text: String): WBadgeType
}
