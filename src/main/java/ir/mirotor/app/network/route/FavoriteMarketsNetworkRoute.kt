/*
 * Ktor resource for the favorite-markets path, carrying no parameters or query fields.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("app/v1/favorite-markets")
class FavoriteMarketsNetworkRoute
