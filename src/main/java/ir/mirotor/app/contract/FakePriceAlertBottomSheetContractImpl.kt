/*
 * Implements PriceAlertBottomSheetContract with an empty Content that ignores email and calls
 * neither callback.
 */
package ir.mirotor.app.contract

class FakePriceAlertBottomSheetContractImpl : PriceAlertBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        email: String?,
        onRegisterNewEmailClicked: () -> Unit,
        onDismissed: () -> Unit
    ) {

    }
}
