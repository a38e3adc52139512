/*
 * Offers small Compose helpers: a wrapper that forces left-to-right layout, a themed preview
 * column, and remembered boolean flags that start false.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme

/**
 * Everything inside content lays out Ltr whatever the surrounding direction, even within a
 * right-to-left screen.
 */
@Composable
fun LtrLayout(content: @Composable () -> Unit) = CompositionLocalProvider(
    LocalLayoutDirection provides LayoutDirection.Ltr,
    content = content,
)

/**
 * Wraps content in WTheme with isProduction passed through, then stacks it top-start on the
 * theme's primary background color.
 */
@Composable
fun PreviewColumn(
    isProduction: Boolean = true,
    content: @Composable () -> Unit,
) = WTheme(isProduction) {
    Column(
        modifier = Modifier.background(WAppTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}

/**
 * The flag survives recomposition but resets to false when the composable leaves composition or
 * its activity is recreated.
 */
@Composable
fun rememberBooleanState(): MutableState<Boolean> = remember { mutableStateOf(false) }

/**
 * Unlike rememberBooleanState, the value goes into saved instance state, so it outlives recreation
 * such as rotation.
 */
@Composable
fun rememberSavableBooleanState(): MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
