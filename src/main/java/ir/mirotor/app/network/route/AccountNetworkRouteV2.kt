/*
 * Declares typed Ktor resource routes for the v2 account API; each nested class holds its parent,
 * so its URL joins the parent's path with its own segment.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("v2/account/")
@Serializable
class AccountNetworkRouteV2 {
    @Resource("openOrders")
    @Serializable
    class OpenOrders(val parent: AccountNetworkRouteV2 = AccountNetworkRouteV2())

    @Resource("profile")
    @Serializable
    class ProfileNetworkRoute(val parent: AccountNetworkRouteV2 = AccountNetworkRouteV2()) {
        /**
         * The parent chain runs through the profile route to the account route, so this URL
         * carries all three segments.
         */
        @Resource("terms/accept")
        @Serializable
        class AcceptTermsNetworkRoute(val parent: ProfileNetworkRoute = ProfileNetworkRoute())
    }

    @Resource("structured-fee")
    @Serializable
    class StructuredFees(val parent: AccountNetworkRouteV2 = AccountNetworkRouteV2())
}
