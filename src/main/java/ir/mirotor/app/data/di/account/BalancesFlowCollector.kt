/*
 * Maps each list of BalanceEntity rows to Balance models one-to-one, in the same order, and emits
 * the whole list downstream.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.database.balance.BalanceEntity
import ir.mirotor.app.model.Balance
import kotlinx.coroutines.flow.FlowCollector

internal class BalancesFlowCollector(
    private val downstream: FlowCollector<List<Balance>>
) : FlowCollector<List<BalanceEntity>> {
    override suspend fun emit(value: List<BalanceEntity>) {
        downstream.emit(
            value = value.map {
                // Fields copy straight across, the two icon columns are grouped into one
                // Balance.Icon, and an empty list still emits an empty list.
                Balance(
                    asset = it.asset,
                    clientId = it.clientId,
                    assetIcon = Balance.Icon(
                        svg = it.assetSvgIcon,
                        png = it.assetPngIcon
                    ),
                    faName = it.faName,
                    fiat = it.fiat,
                    value = it.value,
                    locked = it.locked,
                    isDust = it.isDust,
                    isDigitalGold = it.isDigitalGold
                )
            }
        )
    }
}
