/*
 * Calls setPassword on the repository with null as its only argument.
 */
package ir.mirotor.app.data.di.authentication

private suspend inline fun AuthenticationRepositoryImpl.setNewPasswordWithoutParam() =
    setPassword(
        null
    )
