/*
 * Gives login a no-argument form that calls the one-argument login with null.
 */
package ir.mirotor.app.data.di.authentication

internal suspend fun AuthenticationRepositoryImpl.login() = login(null)
