/*
 * Returns the repository's smart-margin status unchanged, as a Result whose value may be null.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.smartMargin.RiskLevels

internal suspend fun SmartMarginViewModel.fetchRiskLevels(): Result<RiskLevels?> =
    smartMarginRepository.getSmartMarginStatus()
