/*
 * Implements the same contract without touching the socket. It sends one empty BalanceModel, then
 * waits in awaitClose until the collector cancels.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.data.remote.balances.model.BalanceModel
import kotlinx.coroutines.channels.awaitClose
import unnamed.SocketHandler
import unnamed.T5
import unnamed.fP

class BalancesSocketDataSourceImpl_Disable(
    private val socketHandler: SocketHandler
) : BalancesSocketDataSource {

    override suspend fun getBalances(streamKey: String): fP<BalanceModel> {

        return T5.n<BalanceModel> {


            trySend(BalanceModel())


            awaitClose {}
        }
    }

}
