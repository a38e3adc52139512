/*
 * Shows one hint dialog at a time over a screen's content, anchored to a positioned element.
 * WHintContainer provides a shared nullable hint state through LocalHintState and draws it above
 * its content. Modifier.hint puts a HintStateUpdater into an onGloballyPositioned callback, with
 * access to that state, and writes null to it when its own hint is hidden. The container keeps a
 * delayed copy of the state, so the dialog can fade out before it disappears, and routes back
 * presses to the shown hint's onDismiss.
 */
package ir.mirotor.app.designsystem.hint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.hint.base.WHintDefaults
import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection
import ir.mirotor.app.designsystem.hint.properties.WHintState
import ir.mirotor.app.designsystem.utils.BackHandler
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.DrawableResource

/**
 * Outside any WHintContainer, readers get this default state holding null instead of a container's
 * state.
 */
val LocalHintState = staticCompositionLocalOf<MutableState<WHintState?>> { mutableStateOf(null) }

@Composable
fun WHintContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val state = remember { mutableStateOf<WHintState?>(null) }
    CompositionLocalProvider(LocalHintState provides state) {
        // Reading value here subscribes this scope, so every write to the shared state recomposes
        // the overlay.
        val currentState = LocalHintState.current.value
        // nullSafeState lags currentState. A new hint is copied at once, but a clear is copied
        // only after 300 ms. If hint A is cleared, visible turns false immediately while A stays
        // drawn for the fade-out. If hint B arrives within those 300 ms, the effect restarts, the
        // delay is cancelled, and B replaces A directly.
        val nullSafeState = remember { mutableStateOf(currentState) }
        LaunchedEffect(key1 = currentState) {
            // Keep showing the previous hint while the exit animation runs
            if (currentState == null) {
                delay(300)
            }
            nullSafeState.value = currentState
        }
        // These fallbacks apply only while no hint is held: zero padding, Top direction and 4.dp
        // spacing.
        val padding = nullSafeState.value?.paddingValues ?: PaddingValues(0.dp)
        val rect = nullSafeState.value?.targetRect
        val direction = nullSafeState.value?.preferredDirection ?: WHintBoxDialogDirection.Top
        val spacing = nullSafeState.value?.anchorSpacing ?: 4.dp
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            content()
            nullSafeState.value?.let { state ->
                BackHandler(onBack = remember(state) { { state.onDismiss() } })
                androidx.compose.animation.AnimatedVisibility(
                    visible = currentState != null,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    WHintBody(rect, direction, spacing, padding) {
                        WHintDefaults.Dialog(state.dialogTitle, state.dialogDescription, onDismiss = state.onDismiss)
                    }
                }
            }
        }
    }
}

@Composable
fun Modifier.hint(
    visible: Boolean,
    title: AnnotatedString,
    description: AnnotatedString,
    icon: DrawableResource? = null,
    onDismiss: (() -> Unit) = {},
    direction: WHintBoxDialogDirection = WHintBoxDialogDirection.Top,
    spacing: Dp = 4.dp,
    padding: PaddingValues = PaddingValues(0.dp),
): Modifier {
    // This is the nearest WHintContainer's state, shared by every hint modifier below it.
    val state = LocalHintState.current
    // Hiding writes null to the shared state during composition, only while the current hint is
    // this modifier's own (same title and description), so a hidden one leaves another's hint.
    if (!visible && state.value?.let { it.dialogTitle == title && it.dialogDescription == description } == true) state.value = null
    return conditional(visible) {
        onGloballyPositioned(
            remember(
                title,
                description,
                icon,
                onDismiss,
                direction,
                spacing,
                padding,
                state
            ) {
                // state is among the remember keys, so moving under another container builds a new
                // updater bound to that container's state.
                HintStateUpdater(title, description, icon, onDismiss, direction, spacing, padding, state)
            }
        )
    }
}

/**
 * Delegates with fixed title and description. Hiding matches hints by that text, so all anchors
 * using this overload count as the same hint.
 */
@Composable
fun Modifier.hint(
    visible: Boolean,
    onDismiss: () -> Unit,
): Modifier = hint(
    visible = visible,
    title = AnnotatedString("Hi"),
    description = AnnotatedString("How are you"),
    icon = null,
    onDismiss = onDismiss,
    direction = WHintBoxDialogDirection.Top,
    spacing = 4.dp,
    padding = PaddingValues(0.dp),
)
