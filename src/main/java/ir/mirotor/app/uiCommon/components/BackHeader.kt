/*
 * Shows a header with a back icon. A click runs the caller's onBackClick if one is given.
 * Otherwise it emits PopBackStackEvent into the shared event flow taken from LocalEventFlow. The
 * emit is launched in the composition's coroutine scope, so the click handler stays a plain
 * lambda.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.header.WHeader
import ir.mirotor.app.designsystem.header.WHeaderDefaults
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.PopBackStackEvent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.BackIcon
import elravex.core.designsystem.generated.resources.Res

@Composable
fun BackHeader(
    title: String,
    modifier: Modifier = Modifier,
    trailingButtonColor: Color = WAppTheme.colors.background.value,
    onBackClick: (() -> Unit)? = null,
) {
    val eventFlow = LocalEventFlow.current
    val coroutineScope = rememberCoroutineScope()
    // The fallback is remembered with the scope and the flow as keys, so it is rebuilt only when
    // one of them changes.
    val defaultBackClick: () -> Unit = remember(coroutineScope, eventFlow) {
        {
            coroutineScope.launch {
                eventFlow.emit(PopBackStackEvent)
            }
        }
    }

    // A non-null onBackClick always takes the place of the event-based fallback.
    WHeader(
        title = title,
        modifier = modifier,
        painter = painterResource(Res.drawable.BackIcon),
        onClick = onBackClick ?: defaultBackClick,
        colors = WHeaderDefaults.colors(
            trailingButtonBackgroundColor = trailingButtonColor,
        )
    )
}
