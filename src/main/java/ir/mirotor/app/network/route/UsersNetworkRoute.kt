/*
 * Type-safe Ktor resource routes for users, where each nested class holds a parent defaulting to
 * its outer route, so the favorites route builds /hector/app/v1/users/markets/favorites.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/hector/app/v1/users")
class UsersNetworkRoute {
    @Serializable
    @Resource("markets")
    class MarketsNetworkRoute(val parent: UsersNetworkRoute = UsersNetworkRoute()) {

        @Serializable
        @Resource("favorites")
        class FavoritesNetworkRoute(val parent: MarketsNetworkRoute = MarketsNetworkRoute())
    }
}
