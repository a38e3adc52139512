/*
 * Describes one asset holding with its icons, names, flags, and its raw and locked amounts as
 * doubles.
 */
package ir.mirotor.app.model

import ir.mirotor.app.common.BigDecimal

data class Balance(
    val asset: String,
    val clientId: String,
    val assetIcon: Icon,
    val faName: String,
    val fiat: Boolean,
    val value: Double,
    val locked: Double,
    val isDust: Boolean,
    val isDigitalGold: Boolean
) {
    data class Icon(
        val svg: String,
        val png: String
    )

    /**
     * Converts both doubles to BigDecimal before subtracting, so value 10.5 and locked 2.5 give 8;
     * this is computed once at construction and is left out of equals and copy.
     */
    val available : BigDecimal = (BigDecimal.fromDouble(value).value.subtract(BigDecimal.fromDouble(locked).value)).let(::BigDecimal)
}
