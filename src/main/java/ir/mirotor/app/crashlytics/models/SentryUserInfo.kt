/*
 * Holds a user's name, contact details and numeric tracking id.
 */
package ir.mirotor.app.crashlytics.models

data class SentryUserInfo(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val email: String,
    val trackingId: Int
)
