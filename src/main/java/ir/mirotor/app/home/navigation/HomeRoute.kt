/*
 * A field-less serializable object naming the home destination.
 */
package ir.mirotor.app.home.navigation

import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
object HomeRoute
