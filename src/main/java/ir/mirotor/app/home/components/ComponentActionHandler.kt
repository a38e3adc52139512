/*
 * Runs one of several UI actions for a two-argument callback, chosen by the kind code fixed at
 * construction. The callback and stateObj are cast to whatever that branch expects. Branches 0 to
 * 3 turn an index or the current state into a selected value and pass it to the callback. Branch 4
 * decodes a deep link and hands it to a handler, and branch 5 converts an asset and then closes
 * its bottom sheet. If a kind is paired with callback or state objects of the wrong type, the call
 * fails with a ClassCastException when invoked, not when constructed.
 */
package ir.mirotor.app.home.components

import ir.mirotor.app.common.Uri
import ir.mirotor.app.common.UrlDecoder
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.main.PredictionMode
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.uiCommon.DeepLinkHandler
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import androidx.navigation.NavController
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref

class ComponentActionHandler(
    private val kind: Int,
    private val callback: Any,
    private val stateObj: Any,
) : (Any, Any) -> Any {
    /**
     * This constructor fixes kind to 1, the prediction-mode cycle. Callers pass only the screen
     * state and the callback that receives the next mode.
     */
    constructor(state: SmartMarginScreenState, callback: (Any) -> Unit) : this(1, callback, state)

    override fun invoke(p1: Any, p2: Any): Any =
        when (kind) {
            // Tab selection stores the raw index in the int state before mapping it to a tab type.
            // An index that matches no tab falls back to Favourite: an index of 9 selects
            // Favourite while the state still holds 9.
            0 ->
                run {
                    val index = p1 as Int
                    val state = stateObj as androidx.compose.runtime.MutableIntState
                    state.intValue = index
                    val newType =
                        when (index) {
                            MarketsTabTypes.Favourite.index -> MarketsTabTypes.Favourite
                            MarketsTabTypes.Newest.index -> MarketsTabTypes.Newest
                            MarketsTabTypes.MostProfit.index -> MarketsTabTypes.MostProfit
                            MarketsTabTypes.MostTransaction.index -> MarketsTabTypes.MostTransaction
                            else -> MarketsTabTypes.Favourite
                        }
                    val onSelect = callback as (Any) -> Any?
                    onSelect(newType)
                    Unit
                }
            1 -> {
                val current = (stateObj as ir.mirotor.app.main.SmartMarginScreenState).predictionMode
                // Moves to the next mode in declaration order, and the modulo wraps the last entry
                // back to the first. If the current mode is not found, indexOf gives -1, so (−1 +
                // 1) % size picks the first entry.
                val next =
                    run {
                        val listPredictionMode = PredictionMode.entries
                        @Suppress("UNCHECKED_CAST")
                        val l = listPredictionMode as List<PredictionMode>
                        l[(listPredictionMode.indexOf(current) + 1) % listPredictionMode.size]
                    }
                val onSelect = callback as (Any) -> Any?
                onSelect(next)
                Unit
            }
            2 -> {
                val index = p1 as Int
                val list = stateObj as EnumEntries<*>
                // The index must lie within the entries, or the lookup throws.
                val entry = list[index]
                val onSelect = callback as (Any?) -> Any?
                onSelect(entry)
                Unit
            }
            3 -> {
                val onSelect = callback as (Any?) -> Any?
                onSelect((stateObj as List<*>)[p1 as Int])
                Unit
            }
            4 -> {
                val navController = p1 as NavController
                val deepLink = p2 as String
                // The deep link arrives URL-encoded, so it is decoded before being parsed into a
                // Uri.
                val uri = Uri.parse(UrlDecoder.decode(deepLink))
                val handler = callback as DeepLinkHandler
                handler.handleDeepLink(stateObj, navController, uri)
                Unit
            }
            5 -> {
                val model = p1 as ConvertAssetItemModel
                val direction = p2 as ConvertAssetDirection
                val onConvert = callback as (Any, Any) -> Any?
                onConvert(model, direction)
                (stateObj as WBottomSheetState).dismiss()
                Unit
            }
            else -> {
                // Any other kind passes a Unit and a coroutine context element to
                // CombinedContext.b. The callback serves as a context array and the state as an
                // int reference, and the result of b is returned as is.
                val unit = p1 as Unit
                val element = p2 as CoroutineContext.Element
                CombinedContext.b(
                    callback as Array<CoroutineContext>,
                    stateObj as Ref.IntRef,
                    unit,
                    element,
                )
            }
        }
}
