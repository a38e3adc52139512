package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

val favoriteStarPreview = @Composable {
    // Shows the active, non-loading state, and the click does nothing.
    FavoriteStarComponent(
        onFavoriteClick = {},
        favoriteActive = true, favoriteIsLoading = false
    )
}
