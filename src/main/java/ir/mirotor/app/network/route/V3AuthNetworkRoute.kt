/*
 * Defines Ktor type-safe resource routes for the v3 authentication API, with each nested class
 * standing for one endpoint under "v3/auth". Ktor builds a URL by joining a class's segment onto
 * its parent's path, so VerifyNetworkRoute resolves to "v3/auth/verify". Default parent values let
 * callers create any route with no arguments.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v3/auth")
class V3AuthNetworkRoute {
    /**
     * A parent property typed as the enclosing resource is how Ktor nests paths.
     */
    @Serializable
    @Resource("verify")
    class VerifyNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("verify-password")
    class VerifyNetworkPasswordRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("login")
    class LoginNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("forgot-password")
    class ForgetPasswordNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("resend")
    class ResendOtpNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("verify-forgot-password")
    class VerifyForgetPasswordNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("set-new-password")
    class SetNewPasswordNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute())

    @Serializable
    @Resource("otp")
    class OtpNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute()) {

        /**
         * Resolves to "v3/auth/otp/verify", a separate endpoint from "v3/auth/verify".
         */
        @Serializable
        @Resource("verify")
        class VerifyOtpNetworkRoute(val parent: OtpNetworkRoute = OtpNetworkRoute())

        @Serializable
        @Resource("send")
        class SendOtpNetworkRoute(val parent: OtpNetworkRoute = OtpNetworkRoute())
    }

    @Serializable
    @Resource("token")
    class TokenNetworkRoute(val parent: V3AuthNetworkRoute = V3AuthNetworkRoute()){
        /**
         * Resolves to "v3/auth/token/refresh" through two levels of parents.
         */
        @Serializable
        @Resource("refresh")
        class RefreshNetworkRoute(val parent: TokenNetworkRoute = TokenNetworkRoute())
    }

}
