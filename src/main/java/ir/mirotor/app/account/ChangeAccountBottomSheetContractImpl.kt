/*
 * Koin builds a new instance on each request, and its Content forwards both titles and the dismiss
 * callback unchanged to ChangeAccountBottomSheet.
 */
package ir.mirotor.app.account

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import org.koin.core.annotation.Factory

@Factory
class ChangeAccountBottomSheetContractImpl : ChangeAccountBottomSheetContract {
    @Composable
    override fun Content(
        fromScreenTitle: String?,
        toScreenTitle: String,
        onDismissRequest: (Boolean) -> Unit
    ) {
        ChangeAccountBottomSheet(fromScreenTitle, toScreenTitle, onDismissRequest)
    }
}
