/*
 * Exposes the favourite-coins section as an item of a lazy list by handing every argument,
 * unchanged, to DefaultFavouriteCoinsContent.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.model.MarketModel

@Composable
fun LazyItemScope.FavouriteCoinsItem(
    favouriteCoins: List<MarketModel>?,
    userFavouriteCoins: List<MarketModel>?,
    onEditClick: FavouriteCoinsActions,
    onAddClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Both coin lists may be null here; they reach the delegate exactly as given, with no
    // defaulting.
    DefaultFavouriteCoinsContent(
        favouriteCoins = favouriteCoins,
        userFavouriteCoins = userFavouriteCoins,
        onEditClick = onEditClick,
        onAddClick = onAddClick,
        content = content
    )
}
