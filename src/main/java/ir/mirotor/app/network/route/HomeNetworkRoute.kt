/*
 * Ktor resource naming the home endpoint path, with no parameters or query values.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("hector/app/v1/home")
class HomeNetworkRoute
