/*
 * Defines Ktor type-safe resource paths under /twap/api/v1; each nested class reaches its base
 * through a defaulted parent property, so callers pass only the leaf arguments.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/twap/api/v1")
class EasySpotNetworkRoute {

    @Serializable
    @Resource("markets")
    class Markets(val parent: EasySpotNetworkRoute = EasySpotNetworkRoute()) {

        /**
         * The {symbol} placeholder is filled from the symbol property, so Market(symbol = "X")
         * builds /twap/api/v1/markets/X.
         */
        @Serializable
        @Resource("{symbol}")
        class Market(
            val parent: Markets = Markets(),
            val symbol: String
        )
    }

    @Serializable
    @Resource("orders")
    class Orders(val parent: EasySpotNetworkRoute = EasySpotNetworkRoute()) {

        @Serializable
        @Resource("{id}")
        class Item(
            val parent: Orders = Orders(),
            val id: String
        )

        /**
         * A fixed segment with no parameters, giving /twap/api/v1/orders/validate-price.
         */
        @Serializable
        @Resource("validate-price")
        class ValidatePrice(val parent: Orders = Orders())
    }
}
