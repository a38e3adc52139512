/*
 * Nests the price resource under the v1 OTC resource; the parent property puts the parent's path
 * in front, and its default lets callers omit it.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource

@Resource(path = "v1/otc/")
internal class OtcV1NetworkRoute {

    @Resource(path = "price")
    class PriceNetworkRoute(
        val parent: OtcV1NetworkRoute = OtcV1NetworkRoute(),
    )
}
