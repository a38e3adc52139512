/*
 * Target choice for analytics dispatch: AdTrace, Firebase, or All.
 */
package ir.mirotor.app.analytics

enum class AnalyticsPlatform {
    AdTrace,
    Firebase,
    All
}
