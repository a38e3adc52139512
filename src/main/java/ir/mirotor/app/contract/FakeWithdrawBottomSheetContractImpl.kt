/*
 * Implements WithdrawBottomSheetContract with an empty Content; onDismissRequest and onClick are
 * never invoked.
 */
package ir.mirotor.app.contract


class FakeWithdrawBottomSheetContractImpl : WithdrawBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        onDismissRequest: () -> Unit,
        onClick: (String) -> Unit
    ) {

    }
}
