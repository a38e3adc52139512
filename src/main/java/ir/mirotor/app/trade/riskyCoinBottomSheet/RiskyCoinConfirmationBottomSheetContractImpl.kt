/*
 * Adapts the shared risky-coin confirmation contract to this module's bottom sheet. Koin creates a
 * new instance for each request, and Content passes both callbacks through, with onDismissRequest
 * wired to onDismissed.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import org.koin.core.annotation.Factory

@Factory
class RiskyCoinConfirmationBottomSheetContractImpl : RiskyCoinConfirmationBottomSheetContract {
    @Composable
    override fun Content(
        onDismissRequest: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        RiskyCoinConfirmationBottomSheet(
            onDismissed = onDismissRequest,
            onSuccess = onSuccess,
        )
    }
}
