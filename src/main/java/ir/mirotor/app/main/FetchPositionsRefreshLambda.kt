/*
 * Makes the same positions request as the load variant, but with false.
 */
package ir.mirotor.app.main

internal suspend fun SmartMarginViewModel.fetchPositionsRefreshLambda() =
    smartMarginRepository.getPositions(false)
