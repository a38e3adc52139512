/*
 * Exposes fetchCaptchaStrategy as a direct alias of fetchAuthState on the repository.
 */
package ir.mirotor.app.data.di.authentication

@Suppress("UNUSED")
internal suspend fun AuthenticationRepositoryImpl.fetchCaptchaStrategy() = fetchAuthState()
