/*
 * Parameterless Ktor type-safe resource that addresses the fair-price listing path.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/v1/all-fairPrice")
class FairPriceNetworkRoute
