/*
 * Ktor resource for the notification-popup path, carrying no parameters or query values.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/v1/notification-popup")
class NotificationNetworkRoute()
