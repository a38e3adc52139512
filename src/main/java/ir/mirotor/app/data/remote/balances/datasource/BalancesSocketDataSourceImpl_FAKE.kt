package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.data.remote.balances.model.BalanceModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.SocketHandler

class BalancesSocketDataSourceImpl_FAKE(
    private val socketHandler: SocketHandler
) : BalancesSocketDataSource {
    // Emits an empty model first, then whatever the fake provider produces; the socket is not used.
    override suspend fun getBalances(streamKey: String): Flow<BalanceModel> = callbackFlow {
        trySend(BalanceModel())
        fakeBalanceModelProvider {
            trySend(it)
        }
        // awaitClose keeps the flow open so later provider callbacks still get through; without
        // it, callbackFlow fails as soon as the block returns.
        awaitClose { }
    }
}
