/*
 * Pairs an account id with its password for AuthCredentialManager.save.
 */
package ir.mirotor.app.authentication.utils

data class AuthCredential(
    val id: String,
    val password: String,
)
