/*
 * Mirrors a PopUpNotification as a model, field for field, and adds an extension that converts one
 * into the other.
 */
package ir.mirotor.app.home.contracts.model

import ir.mirotor.app.model.home.PopUpNotification
import ir.mirotor.app.model.home.PopUpNotificationType

data class PopUpNotificationModel(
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

/**
 * Passes the values by position, so their order must match the constructor; swapping two strings
 * would still compile.
 */
fun PopUpNotification.toPopUpNotificationModel() = PopUpNotificationModel(
    id, title, description, ctaTitle, ctaLink, image, type, showInApp, createdAt, updatedAt,
)
