/*
 * Reloads positions through the refresh variant and stores the result in marketFlow.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate

internal suspend fun SmartMarginViewModel.fetchPositionsHistoryRequest() {
    marketFlow.invokeFunctionAndUpdate { fetchPositionsRefreshLambda() }
}
