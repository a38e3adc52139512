/*
 * Keeps an in-memory copy of the auth token mirrored from a proto DataStore, so that get() can
 * answer without suspending. A collector launched at construction rebuilds the token for each
 * distinct preference value and treats an empty access token as logged out. clear() and
 * updateWsAccessToken write through the store, and the collector then reflects the change. get()
 * returns null until the first value arrives.
 */
package ir.mirotor.app.datastore

import androidx.datastore.core.DataStore
import ir.mirotor.app.contract.auth.AuthManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.UserAuthPref

@Single
class AuthManagerImpl(
    private val dataStore: DataStore<UserAuthPref>,
    dispatcher: CoroutineDispatcher
) : AuthManager {

    private val scope = CoroutineScope(dispatcher)
    private var authToken: AuthManager.AuthToken? = null

    init {
        scope.launch {
            dataStore.data
                .distinctUntilChanged()
                .collect { pref ->
                    authToken = if (pref.accessToken.isNotEmpty()) {
                        AuthManager.AuthToken(
                            expiration = pref.expiration,
                            accessToken = pref.accessToken,
                            refreshToken = pref.refreshToken,
                            wsAccessToken = pref.wsAccessToken
                        )
                    } else null
                }
        }
    }

    override fun get(): AuthManager.AuthToken? = authToken

    /**
     * Resets the stored auth preferences; the collector then clears the cached token.
     */
    override fun clear() {
        scope.launch {
            dataStore.updateData { UserAuthPref() }
        }
    }

    override suspend fun updateWsAccessToken(wsAccessToken: String) {
        // The cached token is patched before the store write so that get() shows the new ws token
        // at once; if no token is cached it stays null.
        authToken = authToken?.let {
            AuthManager.AuthToken(it.expiration, it.accessToken, it.refreshToken, wsAccessToken)
        }
        dataStore.updateData { pref ->
            pref.copy(wsAccessToken = wsAccessToken)
        }
    }
}
