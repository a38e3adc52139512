package ir.mirotor.app.account

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.model.Profile
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance on each request, and the class holds no state.
 */
@Factory
class ChangeAccountBottomSheetContractImpl : ChangeAccountBottomSheetContract {
    @Composable
    override fun Content(
        fromScreenTitle: String?,
        toScreenTitle: String,
        onDismissRequest: (Profile) -> Unit
    ) {
        ChangeAccountBottomSheet(fromScreenTitle, toScreenTitle, onDismissRequest, null)
    }
}
