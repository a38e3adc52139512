/*
 * Requests positions from the repository, passing true as its flag.
 */
package ir.mirotor.app.main

internal suspend fun SmartMarginViewModel.fetchPositionsLoadLambda() = smartMarginRepository.getPositions(true)
