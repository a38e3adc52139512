/*
 * Pairs an amount string with a currency code, and DEFAULT holds 100.00 USDT.
 */
package ir.mirotor.app.model

data class ValueCurrency(val value: String, val currency: String) {
    companion object {
        val DEFAULT =
            ValueCurrency(
                value = "100.00",
                currency = "USDT"
            )
    }
}
