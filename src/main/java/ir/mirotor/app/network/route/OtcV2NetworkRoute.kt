/*
 * Nests the currencies resource under the v2 OTC resource; the defaulted parent property puts the
 * parent's path in front of it.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource

@Resource(path = "v2/otc/")
internal class OtcV2NetworkRoute {
    @Resource(path = "currencies")
    class CurrenciesNetworkRoute(
        val parent: OtcV2NetworkRoute = OtcV2NetworkRoute(),
    )
}
