/*
 * Event type with one singleton case; as a plain interface, other types may implement it.
 */
package ir.mirotor.app.authentication.pages.forget.password.models

/**
 * Events the set-new-password flow emits for the screen to act on.
 */
interface SetNewPasswordInForgettingEvent {
    data object Finish : SetNewPasswordInForgettingEvent
}
