package ir.mirotor.app.data.di.authentication

import proto.ir.mirotor.app.datastore.UserAuthPref

// Replaces the stored auth with an empty one, whatever the current value is.
internal suspend fun AuthenticationRepositoryImpl.deleteUserAuth(pref: UserAuthPref): UserAuthPref {
    // pref is never read, so every call returns the same empty value.
    return UserAuthPref("", null, 0)
}
