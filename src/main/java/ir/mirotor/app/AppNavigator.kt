/*
 * Declares a single navigation request, opening the risky-coin terms, for hosts to implement.
 */
package ir.mirotor.app

/**
 * Navigation a trade page asks of its host; the trade hub passes none.
 */
interface AppNavigator {
    fun openRiskyCoinTerms()
}
