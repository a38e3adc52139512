/*
 * Stores the given DryRun into the shared MutableState each time this object is invoked.
 */
package ir.mirotor.app.margin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.marginTrade.DryRun

class DryRunStateSetter(private val dryRunState: MutableState<DryRun?>) {
    @Composable
    operator fun invoke(dryRun: DryRun) {
        dryRunState.value = dryRun
    }
}
