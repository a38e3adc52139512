package ir.mirotor.app.data.di.authentication

/**
 * Forwards to the one-argument verifyLoginPassword, passing null as its argument.
 */
internal suspend fun AuthenticationRepositoryImpl.loginVerifyPassword() = verifyLoginPassword(null)
