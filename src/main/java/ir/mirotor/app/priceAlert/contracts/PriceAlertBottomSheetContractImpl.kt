/*
 * Supplies the price alert bottom sheet behind the shared contract, forwarding the optional
 * default symbol as symbol and both callbacks unchanged; Koin's @Factory makes a new instance per
 * request.
 */
package ir.mirotor.app.priceAlert.contracts

import androidx.compose.runtime.Composable

import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.priceAlert.PriceAlertBottomSheet

import org.koin.core.annotation.Factory

@Factory
internal class PriceAlertBottomSheetContractImpl : PriceAlertBottomSheetContract {
    @Composable
    override fun Content(
        defaultSymbol: String?,
        onRegisterNewEmailClicked: () -> Unit,
        onDismissed: () -> Unit,
    ) {
        PriceAlertBottomSheet(
            onDismissed = onDismissed,
            onRegisterNewEmailClicked = onRegisterNewEmailClicked,
            symbol = defaultSymbol,
        )
    }
}
