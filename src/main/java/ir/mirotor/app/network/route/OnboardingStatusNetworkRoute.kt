/*
 * Declares a parameterless typed Ktor resource for the v1 onboarding-status endpoint.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource

@Resource(path = "v1/users/onboarding-status")
internal class OnboardingStatusNetworkRoute
