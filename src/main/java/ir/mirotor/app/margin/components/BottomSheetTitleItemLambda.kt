package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable

/**
 * modifier is passed as null, so BottomSheetTitleItem must accept a nullable modifier. onClick
 * does nothing.
 */
internal val bottomSheetTitleItemLambda : @Composable () -> Unit = {
    BottomSheetTitleItem (
        modifier = null,
        onClick = {}
    )
}
