/*
 * Presents one asset balance for display. It derives the spendable amount as value minus locked,
 * and a formatted string truncated to the given precision.
 */
package ir.mirotor.app.uiCommon

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.designsystem.extension.formatWithCommas

data class BalanceModel(
    val asset: String,
    val clientId: String,
    val assetIcon: IconModel,
    val faName: String,
    val fiat: Boolean,
    val value: Double,
    val locked: Double,
    val isDust: Boolean,
    val isDigitalGold: Boolean,
    val precision: Int,
) {

    /**
     * Recomputed on every read; both doubles are converted to BigDecimal before the subtraction.
     */
    val availableBalance: BigDecimal get() {
        val balanceValue = BigDecimal.fromDouble(this.value)
        val balanceLock = BigDecimal.fromDouble(this.locked)
        return BigDecimal(balanceValue.value.subtract(balanceLock.value))
    }

    /**
     * Computed once at construction and rounded down. For example, value 1.5, locked 0.25 and
     * precision 1 give 1.25, shown as 1.2.
     */
    val formattedValue =
        availableBalance.setScale(precision, RoundingMode.DOWN).toPlainString(trimZeros = true).formatWithCommas()

    data class IconModel(
        val svg: String,
        val png: String
    )
    companion object {
        // A zero-balance instance with placeholder icon strings.
        val sample = BalanceModel(
            asset = "BTC",
            clientId = "12345",
            assetIcon = IconModel(
                svg = "svg_url",
                png = "png_url"
            ),
            faName = "Bitcoin",
            fiat = false,
            value = 0.0,
            locked = 0.0,
            isDust = false,
            isDigitalGold = false,
            precision = 8
        )
    }
}
