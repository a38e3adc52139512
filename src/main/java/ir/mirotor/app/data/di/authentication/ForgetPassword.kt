/*
 * Gives forgetPassword a no-argument form that calls the one-argument forgetPassword with null.
 */
package ir.mirotor.app.data.di.authentication

@Suppress("UNUSED")
internal suspend fun AuthenticationRepositoryImpl.forgetPassword() = forgetPassword(null)
