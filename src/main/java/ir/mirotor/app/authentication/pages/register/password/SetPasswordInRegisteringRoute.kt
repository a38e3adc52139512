/*
 * Serializable route key for the set-password destination, holding the payload that the
 * destination receives.
 */
package ir.mirotor.app.authentication.pages.register.password

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SetPasswordInRegisteringRoute(val payload: AuthenticationPayloadModel)
