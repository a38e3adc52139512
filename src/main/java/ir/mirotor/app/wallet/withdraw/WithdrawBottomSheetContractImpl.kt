/*
 * Implements WithdrawBottomSheetContract with a Koin @Factory. Content passes both callbacks
 * unchanged to WithdrawBottomSheet.
 */
package ir.mirotor.app.wallet.withdraw

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import org.koin.core.annotation.Factory

@Factory
class WithdrawBottomSheetContractImpl : WithdrawBottomSheetContract {
    @Composable
    override fun Content(onDismissRequest: () -> Unit, onClick: (String) -> Unit) {
        WithdrawBottomSheet(onDismissRequest, onClick)
    }
}
