/*
 * Pairs a display value with the string resource naming its currency.
 */
package ir.mirotor.app.walletOverview.models

import org.jetbrains.compose.resources.StringResource

data class OverviewCurrencyBasedValue(
    val value: String, val faNameStringResource: StringResource
)
