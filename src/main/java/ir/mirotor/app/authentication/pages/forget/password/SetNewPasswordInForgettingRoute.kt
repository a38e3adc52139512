/*
 * Typed navigation route for the new-password screen, whose payload argument is carried by the
 * custom JSON NavType.
 */
package ir.mirotor.app.authentication.pages.forget.password

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.Serializable

@Serializable
data class SetNewPasswordInForgettingRoute(val payload: AuthenticationPayloadModel)
