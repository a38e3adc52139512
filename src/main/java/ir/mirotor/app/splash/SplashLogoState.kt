/*
 * Splash logo states: default, still loading, or a remote image given by URL.
 */
package ir.mirotor.app.splash

sealed interface SplashLogoState {

    data object Default : SplashLogoState
    data object Loading : SplashLogoState
    data class Remote(val url :String): SplashLogoState
}
