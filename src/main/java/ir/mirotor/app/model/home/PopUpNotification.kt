/*
 * Holds one pop-up notification: title, optional description, call-to-action and image, its type,
 * an integer show-in-app value and timestamp strings.
 */
package ir.mirotor.app.model.home

data class PopUpNotification(
    val id: Int,
    val title: String,
    val description: String?,
    val ctaTitle: String?,
    val ctaLink: String?,
    val image: String?,
    val type: PopUpNotificationType,
    val showInApp: Int,
    val createdAt: String,
    val updatedAt: String,
)
