/*
 * This Koin factory fulfils TransactionsHistoryBottomSheetContract by delegating Content directly
 * to SelectTransactionsHistoryTypeBottomSheet, passing both callbacks unchanged, so each injection
 * gets a new instance.
 */
package ir.mirotor.app.wallet.transactionHistory

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import org.koin.core.annotation.Factory

@Factory
class TransactionsHistoryBottomSheetContractImpl: TransactionsHistoryBottomSheetContract {
    @Composable
    override fun Content(onDismissed: () -> Unit, onClick: (String) -> Unit) {
        SelectTransactionsHistoryTypeBottomSheet(onDismissed, onClick)
    }
}
