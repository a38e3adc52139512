/*
 * Enables the add button exactly when at least one favourite coin is selected; an empty list
 * disables it.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.model.MarketModel

fun DefaultFavouriteCoinsPageEffect(
    selectedFavouriteCoins: List<MarketModel>,
    isAddButtonEnabled: MutableState<Boolean>
) {
    isAddButtonEnabled.value = selectedFavouriteCoins.isNotEmpty()
}
