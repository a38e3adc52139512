/*
 * Holds a token, a stream key and an id, and its sub-account entries are untyped and may be null.
 */
package ir.mirotor.app.model

data class VerifyPassword(
    val token: String,
    val streamKey: String,
    val subAccounts: List<Any?>,
    val id: Int
)
