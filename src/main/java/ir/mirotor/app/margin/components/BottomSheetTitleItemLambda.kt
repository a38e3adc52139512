package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * modifier is passed as a plain Modifier. onDismissRequest does nothing.
 */
internal val bottomSheetTitleItemLambda : @Composable () -> Unit = {
    BottomSheetTitleItem (
        modifier = Modifier,
        onDismissRequest = {}
    )
}
