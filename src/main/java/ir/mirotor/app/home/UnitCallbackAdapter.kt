/*
 * Forwards one argument to a wrapped callback, casting both to the types that kind names. Kinds 0
 * and 2 take a String, 1 takes a MarketModel, and any other kind takes a MarketsTabTypes.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * `(Any) -> Unit` adapter that passes its argument on to [callback].
 * [kind] tells which argument type is expected.
 */
internal class UnitCallbackAdapter(
    private val callback: Function1<*, *>,
    private val kind:     Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any) {
        // An argument of the wrong type for the kind throws ClassCastException before the callback
        // runs.
        when (kind) {
            0 -> {
                val cb = callback as (String) -> Unit
                cb(v as String)
            }
            1 -> {
                val cb = callback as (MarketModel) -> Unit
                cb(v as MarketModel)
            }
            2 -> {
                val cb = callback as (String) -> Unit
                cb(v as String)
            }
            else -> {
                val cb = callback as (MarketsTabTypes) -> Unit
                cb(v as MarketsTabTypes)
            }
        }
    }
}
