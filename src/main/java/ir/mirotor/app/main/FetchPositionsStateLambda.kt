/*
 * Loads positions through the load variant and stores the result in levelFlow.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate

internal suspend fun SmartMarginViewModel.fetchPositionsRequest() {
    levelFlow.invokeFunctionAndUpdate { fetchPositionsLoadLambda() }
}
