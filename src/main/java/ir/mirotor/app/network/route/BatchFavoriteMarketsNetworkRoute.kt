/*
 * Ktor typed resource with no parameters, so requests built from it always target the fixed
 * favorite-markets/multiple path.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource(path = "/v2/account/profile/favorite-markets/multiple")
class BatchFavoriteMarketsNetworkRoute()
