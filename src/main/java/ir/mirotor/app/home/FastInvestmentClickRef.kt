/*
 * Handles a fast-investment click by launching onFastInvestmentClick on the supplied scope with
 * the shared event flow and the model; invoke returns as soon as the coroutine is launched.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class FastInvestmentClickRef(private val scope: CoroutineScope, private val flow: MutableSharedFlow<AppEvent>) : (FastInvestmentModel) -> Unit {
    override fun invoke(model: FastInvestmentModel) {
        scope.launch { onFastInvestmentClick(flow, model) }
    }
}
