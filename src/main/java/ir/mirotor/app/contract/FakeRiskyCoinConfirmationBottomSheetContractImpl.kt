/*
 * Implements RiskyCoinConfirmationBottomSheetContract with an empty Content, so onSuccess and
 * onDismissRequest never run.
 */
package ir.mirotor.app.contract

class FakeRiskyCoinConfirmationBottomSheetContractImpl : RiskyCoinConfirmationBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        onDismissRequest: () -> Unit,
        onSuccess: () -> Unit
    ) {

    }
}
