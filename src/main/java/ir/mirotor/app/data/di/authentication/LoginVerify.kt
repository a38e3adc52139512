package ir.mirotor.app.data.di.authentication

/**
 * Forwards to the one-argument loginVerify, passing null as its argument.
 */
internal suspend fun AuthenticationRepositoryImpl.loginVerify() = loginVerify(null)
