/*
 * Ktor resource routes under auth; the logout route is nested in its parent and resolves to
 * auth/logout.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("auth")
class AuthNetworkRoute{
    @Serializable
    @Resource("logout")
    class LogoutNetworkRoute(val parent: AuthNetworkRoute = AuthNetworkRoute())

}
