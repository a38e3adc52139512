/*
 * Wraps two kinds of callback in one function object: each constructor fixes the kind together
 * with its source, and invoke casts its argument and the source back according to that kind.
 */
package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet

import androidx.compose.foundation.lazy.LazyListScope
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.uiCommon.model.MarketModel

// kind 0 fills a lazy list with the shown coins, kind 1 handles a picked market and closes the sheet
class MarketSelectHandler private constructor(
    private val kind: Int,
    private val onMarketClick: (MarketModel) -> Unit,
    private val source: Any,
) : (Any?) -> Unit {

    constructor(sheetState: WBottomSheetState, onMarketClick: (MarketModel) -> Unit) :
        this(1, onMarketClick, sheetState)

    constructor(state: SelectMarketUIState, onMarketClick: (MarketModel) -> Unit) :
        this(0, onMarketClick, state)

    /**
     * The argument must be a LazyListScope for kind 0 and a MarketModel for kind 1, or the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                (source as SelectMarketUIState).shownCoinsList?.forEach { model ->
                    scope.item {
                        // A null shownCoinsList adds no items; each item gets onMarketClick as
                        // given, so a tap there does not dismiss the sheet.
                        SmartMarginCoinItemContent(
                            onClick = onMarketClick,
                            marketModel = model
                        )
                    }
                }
            }

            else -> {
                val m = p1 as MarketModel
                // The callback runs before dismiss, while the sheet is still showing.
                onMarketClick(m)
                (source as WBottomSheetState).dismiss()
            }
        }
    }
}
