/*
 * Typed Ktor resource for the "v1/depth" endpoint, carrying symbol as a query parameter.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Ktor Resources relies on this serializer to turn symbol into the URL.
 */
@Serializable
@Resource("v1/depth")
class DepthNetworkRoute(
    val symbol: String
)
