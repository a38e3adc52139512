/*
 * An empty IndexPriceBottomSheetContract: Content draws nothing and never calls onDismissed.
 */
package ir.mirotor.app.contract

class FakeIndexPriceBottomSheetContractImpl : IndexPriceBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(onDismissed: () -> Unit) {

    }
}
