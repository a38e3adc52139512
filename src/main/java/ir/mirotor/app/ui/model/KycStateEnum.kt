/*
 * Enumerates the four KYC states; declaration order sets each ordinal.
 */
package ir.mirotor.app.ui.model

enum class KycStateEnum {
    Accepted,
    UnAccepted,
    InReview,
    NotStarted,

}
