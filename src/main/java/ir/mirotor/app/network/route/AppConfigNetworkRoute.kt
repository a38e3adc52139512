/*
 * Resource for v1/supported-versions; os and version, which are not in the path, become query
 * parameters.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource

@Resource("v1/supported-versions")
data class AppConfigNetworkRoute(
    val os: String,
    val version:Int,
)
