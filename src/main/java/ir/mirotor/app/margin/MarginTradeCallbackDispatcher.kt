/*
 * Maps an integer callback id to one action: id 0 passes its argument to grantPermission, and
 * every other id returns Unit. For id 0 the argument must be a non-null MarginTradeQuizInfo, or
 * the cast throws.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo

class MarginTradeCallbackDispatcher(
    private val callbackId: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (callbackId) {
        0 -> grantPermission(p1 as MarginTradeQuizInfo)
        // The remaining ids are default callbacks that do nothing.
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        else -> Unit
    }
}
