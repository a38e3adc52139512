/*
 * Routes one argument to a stored target chosen by kind. It can hand a preview to onPreviewLoaded,
 * call a stored function, or write a Boolean into a MutableState. The target's real type must
 * match its kind, or the cast throws.
 */
package ir.mirotor.app.main

import androidx.compose.runtime.MutableState

import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 *   0: (SmartMarginPreview) -> Unit
 *   1: (AssetTypeModel, Boolean) -> Unit
 *   2: (MarketModel) -> Unit
 *   3: (Boolean) -> Unit
 */
class SmartMarginTagCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> onPreviewLoaded(target as SmartMarginViewModel, p as SmartMarginPreview)
        // The Boolean argument is always false here; the callback's own parameter supplies only
        // the asset type.
        1 -> (target as (AssetTypeModel, Boolean) -> Unit)(p as AssetTypeModel, false)
        2 -> (target as (MarketModel) -> Unit)(p as MarketModel)
        else -> {
            (target as MutableState<Boolean>).value = p as Boolean
            // Every kind other than 0 to 2 takes this branch, so an unexpected kind is treated as
            // a MutableState target.
            Unit
        }
    }
}
