/*
 * Satisfies ChangeAccountBottomSheetContract with a Content that renders nothing and never calls
 * onDismissRequest.
 */
package ir.mirotor.app.contract

class FakeChangeAccountBottomSheetContractImpl : ChangeAccountBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        fromScreenTitle: String?,
        toScreenTitle: String,
        onDismissRequest: (Boolean) -> Unit
    ) {

    }
}
