/*
 * Event type for the registering password page, with a single Finish case.
 */
package ir.mirotor.app.authentication.pages.register.password.models

interface SetPasswordInRegisteringEvent {
    data object Finish : SetPasswordInRegisteringEvent
}
