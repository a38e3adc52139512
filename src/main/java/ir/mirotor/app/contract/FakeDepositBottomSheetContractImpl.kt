/*
 * Implements DepositBottomSheetContract with an empty Content; neither onDismissed nor onClick is
 * ever called.
 */
package ir.mirotor.app.contract

class FakeDepositBottomSheetContractImpl : DepositBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        onDismissed: () -> Unit,
        onClick: (String) -> Unit
    ) {

    }
}
