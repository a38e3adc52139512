package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import ir.mirotor.app.uiCommon.model.WalletActionModel

// Measure policy of the wallet actions row: shows the actions that fit in one line
// and swaps the last visible one for a "more" item when some of them don't fit.
class WalletActionsLambda(
    val items: List<WalletActionModel>,
    val spacing: Int,
    val onClick: (WalletActionModel) -> Unit,
    val showAllChoices: MutableState<Boolean>
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
  override operator fun invoke(p0: SubcomposeMeasureScope, p1: Constraints): MeasureResult {
    // Measure all items first
    val placeableList = mutableListOf<Placeable>()
    var itemsWidth = 0
    for ((index: Int, item: WalletActionModel) in items.withIndex()) {
      val measurable: Measurable =
          p0.subcompose("p$index") {
                WalletActionPlaceableLambda(item, onClick)
              }.first()
      val placeable: Placeable = measurable.measure(p1)
      // Strict < rejects an item that would end exactly at maxWidth; the loop doesn't stop, so a
      // later, narrower item can still be added. With maxWidth 300, spacing 8 and widths 100:
      // 0+100 and 108+100 fit, but 216+100 = 316 doesn't, so two items show.
      if (itemsWidth + placeable.width < p1.maxWidth) {
        itemsWidth += placeable.width
        placeableList.add(placeable)
        // add spacing after each item
        itemsWidth += spacing
      }
    }
    // remove last spacing
    itemsWidth -= spacing
    if (placeableList.size < items.size) {
      // replace the last visible item with the "more" item
      val moreMeasurable: List<Measurable> =
          p0.subcompose("more") {
            // Gets the list before its last entry is replaced.
            WalletActionMoreLambda(items, placeableList, showAllChoices)
          }
      // itemsWidth is not recomputed when an item is replaced.
      val morePlaceable: Placeable = moreMeasurable.first().measure(p1)
      if (placeableList.isEmpty()) {
        placeableList.add(morePlaceable)
        itemsWidth = morePlaceable.width
      } else {
        placeableList[placeableList.lastIndex] = morePlaceable
      }
    }
    // find max height of all items
    val maxHeight: Int = placeableList.maxOf { it.height }
    // set width and height of composable
    return p0.layout(itemsWidth, maxHeight) {
      // define initial X value
      var xPosition = 0
      placeableList.forEach { placeable: Placeable ->
        placeable.place(xPosition, 0)
        // add width and spacing to x offset
        xPosition += placeable.width + spacing
      }
    }
  }
}
