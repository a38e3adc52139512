package ir.mirotor.app.tradeCredit

import ir.mirotor.app.uiCommon.model.WalletActionModel

/**
 * Forwards its argument to [callback]. Mode 0 redirects the transactions history
 * route to its transfer tab, mode 1 forwards a string as is and any other mode
 * forwards a [WalletActionModel].
 */
class CallbackRouter(
    private val callback: (Any?) -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 cast unchecked, so a non-String value throws ClassCastException.
                val url = value as String
                // Only an exact match is rewritten, to
                // "/app/history/transactions?transactions-history=transfer".
                if (url == "/app/history/transactions") {
                    callback("$url?transactions-history=transfer")
                } else {
                    callback(url)
                }
            }
            1 -> callback(value as String)
            else -> callback(value as WalletActionModel)
        }
    }
}
