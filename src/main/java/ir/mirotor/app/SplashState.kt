/*
 * Holds a single flag for whether the splash screen is visible.
 */
package ir.mirotor.app

data class SplashState(val isSplashScreenVisible: Boolean)
