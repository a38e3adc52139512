package ir.mirotor.app.data.di.authentication

/**
 * Forwards to the one-argument loginVerifyPassword, passing null as its argument.
 */
internal suspend fun AuthenticationRepositoryImpl.loginVerifyPassword() = loginVerifyPassword(null)
