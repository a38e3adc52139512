/*
 * Commands that make the home screen jump its scroll position to the top or to the end.
 */
package ir.mirotor.app.home.contracts.event

/**
 * Scroll commands for the home screen. Each case carries no state and is a single object.
 */
sealed interface HomeScrollEvent {
    data object ScrollToLast : HomeScrollEvent

    data object ScrollToTop : HomeScrollEvent
}
