package ir.mirotor.app.contract

import ir.mirotor.app.uiCommon.NavigationAction

/**
 * Renders nothing. onDismissRequest and onClick are never invoked by this implementation.
 */
class FakeWithdrawBottomSheetContractImpl : WithdrawBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        onDismissRequest: () -> Unit,
        onClick: (NavigationAction) -> Unit
    ) {

    }
}
