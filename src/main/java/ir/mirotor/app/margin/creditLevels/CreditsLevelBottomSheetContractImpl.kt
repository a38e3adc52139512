/*
 * Exposes the credit levels bottom sheet through CreditLevelsContract by passing the market and
 * dismiss callback through unchanged, and Koin creates it as a factory.
 */
package ir.mirotor.app.margin.creditLevels

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.CreditLevelsContract
import org.koin.core.annotation.Factory

@Factory
class CreditsLevelBottomSheetContractImpl : CreditLevelsContract {
    @Composable
    override fun Content(
        market: String,
        onDismissRequest: () -> Unit
    ) {
        CreditsLevelBottomSheet(market, onDismissRequest)
    }
}
