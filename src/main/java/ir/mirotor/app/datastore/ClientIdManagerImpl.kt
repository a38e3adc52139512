/*
 * Mirrors the client id of the selected PROP account from a DataStore into a field, so get()
 * answers without suspending. It is empty until the first emission or while no such account is
 * selected. If several accounts match, the first in list order wins.
 */
package ir.mirotor.app.datastore

import androidx.datastore.core.DataStore
import ir.mirotor.app.contract.auth.ClientIdManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single
import unnamed.AccountTypePref
import unnamed.AccountsPref

@Single
class ClientIdManagerImpl(
    private val dataStore: DataStore<AccountsPref>,
    dispatcher: CoroutineDispatcher
) : ClientIdManager {

    private val scope = CoroutineScope(dispatcher)
    private var clientId = ""

    init {
        scope.launch {
            dataStore.data.collect { accountsPref ->
                clientId =
                    accountsPref.accounts
                        .firstOrNull { it.type == AccountTypePref.PROP && it.selected }
                        ?.clientId
                        .orEmpty()
            }
        }
    }

    override fun get() = clientId
}
