/*
 * Reduces an order error to a single message: the first entry of the first non-null, non-empty
 * field, checking quantity first and stopPrice last.
 */
package ir.mirotor.app.data.remote.trade.model

fun OrderErrorModel.getErrorMessage(): String? {
    return when {
        !quantity.isNullOrEmpty() -> quantity[0]
        !price.isNullOrEmpty() -> price[0]
        !symbol.isNullOrEmpty() -> symbol[0]
        !side.isNullOrEmpty() -> side[0]
        !type.isNullOrEmpty() -> type[0]
        !stopPrice.isNullOrEmpty() -> stopPrice[0]
        else -> null
    }
}
