package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate

internal suspend fun SmartMarginViewModel.fetchPositionsFlowLambda() {
    // Stores the getPositions(false) result in marketFlow through invokeFunctionAndUpdate.
    marketFlow.invokeFunctionAndUpdate { fetchPositionsRefreshLambda() }
}
