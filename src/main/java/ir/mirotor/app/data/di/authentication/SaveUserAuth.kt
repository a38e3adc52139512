/*
 * Returns a suspend transform that ignores the old UserAuthPref and builds a new one from both
 * tokens.
 */
package ir.mirotor.app.data.di.authentication

import proto.ir.mirotor.app.datastore.UserAuthPref

internal fun saveUserAuth(
    token: String,
    wsAccessToken: String
): suspend (UserAuthPref) -> UserAuthPref = {
    UserAuthPref(token, null, 0, wsAccessToken)
}
