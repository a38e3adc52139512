/*
 * Decodes loan-form info with an optional collateral range and an optional loan amount.
 */
package ir.mirotor.app.network.dto.marginTrade

import ir.mirotor.app.network.dto.MinAndMaxDto
import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.Serializable

@Serializable
data class LoanFormInfoDto(
    val collateral: MinAndMaxDto?,
    val loan: ValueCurrencyDto?
)
