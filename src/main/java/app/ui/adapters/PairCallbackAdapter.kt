/*
 * Wraps a two-argument callback as a one-argument function, with kind deciding which type the
 * incoming value is cast to and how it is split into the callback's arguments or handed to helper
 * calls together with the callback. Branches that call the callback directly return Unit, and a
 * value of the wrong type makes the cast throw.
 */
package app.ui.adapters

import coil3.compose.AsyncImagePainter
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.observer.ResponseObserverKt
import ir.mirotor.app.uiCommon.AssetTypeModel

class PairCallbackAdapter(
    @Suppress("PropertyName") val one: (p1: Any?, p2: Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "IGNORED_VALUE_TYPE_CONDITION_ALWAYS_NULL")
    override fun invoke(value: Any?): Any? = when (kind) {
        // An Error state fills both arguments: its painter and the throwable held in its result.
        0 -> { val state = value as AsyncImagePainter.State.Error; one(state.painter, state.result.throwable); Unit }
        1 -> LoggingKt.e(one, value as ResponseObserverConfig)
        2 -> ResponseObserverKt.b(one, value as ResponseObserverConfig)
        3 -> { val assetTypeModel = value as AssetTypeModel; one(assetTypeModel, true); Unit }
        // Kinds 4, 5 and 6, and every kind not listed, pass null first and the value as a String
        // second, so a value that is not a String throws.
        4 -> { one(null, value as String); Unit }
        5 -> { one(null, value as String); Unit }
        6 -> { one(null, value as String); Unit }
        else -> { one(null, value as String); Unit }
    }
}
