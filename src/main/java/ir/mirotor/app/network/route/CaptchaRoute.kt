/*
 * Nests two Ktor typed resources under a v1 parent, so each child's path resolves as v1 followed
 * by its own segment.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("v1")
@Serializable
class CaptchaRoute {


    @Resource("captcha-strategies")
    @Serializable
    class CaptchaStrategiesRoute(val parent: CaptchaRoute = CaptchaRoute())


    @Resource("captcha")
    @Serializable
    class SelfHostedRoute(val parent: CaptchaRoute = CaptchaRoute())


}
