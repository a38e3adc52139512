package ir.mirotor.app.data.di.authentication

/**
 * Forwards to the one-argument verifyLogin, passing null as its argument.
 */
internal suspend fun AuthenticationRepositoryImpl.loginVerify() = verifyLogin(null)
