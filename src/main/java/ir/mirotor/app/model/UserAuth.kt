/*
 * Wraps a single access token string in a data class.
 */
package ir.mirotor.app.model

data class UserAuth(
    val accessToken: String
)
