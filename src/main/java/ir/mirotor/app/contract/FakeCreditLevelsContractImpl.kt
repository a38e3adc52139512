/*
 * Satisfies CreditLevelsContract with an empty Content that ignores market and onDismissRequest.
 */
package ir.mirotor.app.contract

class FakeCreditLevelsContractImpl : CreditLevelsContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        market: String,
        onDismissRequest: () -> Unit
    ) {

    }
}
