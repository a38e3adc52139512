/*
 * Describes a price check for a symbol: the fair and requested prices, their difference, an action
 * flag and an optional estimated receive amount, with DEFAULT as fixed sample data.
 */
package ir.mirotor.app.model

data class ValidatePrice(
    val symbol: String,
    val source: String,
    val fairPrice: String,
    val requestedPrice: String,
    val diffPercentage: String,
    val diffAmount: String,
    val action: ValidatePriceAction,
    val estimatedReceiveAmount: String?
) {
    enum class ValidatePriceAction {
        NONE, WARNING;

        companion object {
            /**
             * Matching ignores case, so "warning" or "WARNING" gives WARNING, and any unknown name
             * falls back to NONE instead of throwing.
             */
            fun parse(name: String) = entries
                .firstOrNull { it.name.equals(name.lowercase(), true) } ?: NONE
        }
    }

    companion object {
        val DEFAULT = ValidatePrice(
            symbol = "BTCUSDT",
            source = "",
            fairPrice = "\u06f1\u06f0\u06f2\u066c\u06f0\u06f0\u06f0",
            requestedPrice = "\u06f1\u06f4\u06f0\u066c\u06f0\u06f0\u06f0",
            diffPercentage = "\u06f2\u06f4",
            diffAmount = "",
            action = ValidatePriceAction.NONE,
            estimatedReceiveAmount = null
        )
    }
}
