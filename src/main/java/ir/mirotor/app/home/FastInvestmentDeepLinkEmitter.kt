/*
 * Turns a fast-investment click into a deep-link event: onFastInvestmentClick wraps the flow and
 * model in an emitter and invokes it immediately.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FastInvestmentDeepLinkEmitter(
    private val appEventFlow: MutableSharedFlow<AppEvent>,
    private val fastInvestmentModel: FastInvestmentModel,
) {
    suspend operator fun invoke() =
        this(fastInvestmentModel)

    private suspend operator fun invoke(model: FastInvestmentModel) {
        // Only the model's url is sent and every other field of FastInvestmentModel is ignored;
        // the call suspends for as long as emit does.
        appEventFlow.emit(DeepLinkEvent(model.url))
    }
}

internal suspend fun onFastInvestmentClick(appEventFlow: MutableSharedFlow<AppEvent>, model: FastInvestmentModel) =
    FastInvestmentDeepLinkEmitter(appEventFlow, model)()
