/*
 * Handles a two-argument change event in one of two ways chosen by kind. Kind 0 forwards a market
 * and a flag to the handler, then refreshes a Boolean state from the list. Any other kind ignores
 * its arguments and moves the screen state's asset type to the next entry, wrapping from the last
 * back to the first.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlin.enums.EnumEntries

class ComponentChangeHandler(
    private val handler: Any,
    private val kind: Int,
    private val list: Any,
    private val state: Any,
) : (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any =
        when (kind) {
            0 ->
                run {
                    val onChange = handler as (Any, Any) -> Any?
                    onChange(p1 as MarketModel, p2 as Boolean)
                    val hasItems = state as MutableState<Boolean>
                    // This runs after the handler, so the flag reflects the list as the handler
                    // left it. It is true when at least one item remains.
                    hasItems.value = !(list as List<*>).isEmpty()
                }

            else ->
                run {
                    val current = (list as ir.mirotor.app.main.SmartMarginScreenState).assetType
                    val next =
                        run {
                            val listAssetTypes = handler as EnumEntries<AssetTypeModel>
                            @Suppress("UNCHECKED_CAST")
                            val l = listAssetTypes as List<AssetTypeModel>
                            l[(listAssetTypes.indexOf(current) + 1) % listAssetTypes.size]
                        }
                    (state as (Any) -> Unit).invoke(next)
                    Unit
                }
        }
}
