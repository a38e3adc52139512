/*
 * Calls showOnBoarding on each invocation, but only when helpClickEvent is non-null.
 */
package ir.mirotor.app.main

internal class SmartMarginShowOnBoardingEffect(
    private val helpClickEvent: Any?,
    private val showOnBoarding: () -> Unit
) {
    suspend operator fun invoke() {
        if (helpClickEvent != null) showOnBoarding()
    }
}
