package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.model.MarketModel

// Callbacks that ignore their arguments: kind 0 takes (String, Int), any other kind (MarketModel, Boolean)
class UnusedArgConsumer(
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // The casts only check types; a mismatch, including null, throws.
                first as String
                second as Int
            }

            else -> {
                // Every non-zero kind takes this branch.
                first as MarketModel
                second as Boolean
            }
        }
    }
}
