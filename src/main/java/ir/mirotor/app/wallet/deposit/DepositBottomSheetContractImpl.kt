/*
 * Exposes DepositBottomSheet through DepositBottomSheetContract. Koin's @Factory gives a new
 * instance per request, and Content passes both callbacks through unchanged.
 */
package ir.mirotor.app.wallet.deposit

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.DepositBottomSheetContract
import org.koin.core.annotation.Factory

@Factory
class DepositBottomSheetContractImpl : DepositBottomSheetContract {
    @Composable
    override fun Content(onDismissed: () -> Unit, onClick: (String) -> Unit) {
        DepositBottomSheet(onDismissed, onClick)
    }
}
