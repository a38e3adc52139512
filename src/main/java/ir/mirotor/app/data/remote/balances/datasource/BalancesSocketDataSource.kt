/*
 * Declares one suspend method that maps a stream key to fP<BalanceModel>.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.data.remote.balances.model.BalanceModel
import unnamed.fP

interface BalancesSocketDataSource {

    suspend fun getBalances(
        streamKey: String
    ): fP<BalanceModel>
}
