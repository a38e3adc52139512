/*
 * Gives true only in account state while the hint is still unseen.
 */
package ir.mirotor.app

class SubAccountOnboardingHintCombiner {
    operator fun invoke(
        isAccountState: Boolean,
        isHintShown: Boolean,
    ): Boolean = isAccountState && !isHintShown
}
