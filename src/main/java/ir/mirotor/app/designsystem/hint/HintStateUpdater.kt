/*
 * Called with a layout's coordinates, it replaces the shared MutableState with a new WHintState.
 * That state bundles the element's bounds relative to the root with the fixed dialog content and
 * placement settings. Each call overwrites the previous value, so the state always reflects the
 * latest reported position.
 */
package ir.mirotor.app.designsystem.hint

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection
import ir.mirotor.app.designsystem.hint.properties.WHintState

import org.jetbrains.compose.resources.DrawableResource

/**
 * Constructor values go into every state unchanged. The value of direction becomes
 * preferredDirection and the value of offset becomes anchorSpacing.
 */
internal class HintStateUpdater(
    private val title: AnnotatedString,
    private val description: AnnotatedString,
    private val icon: DrawableResource?,
    private val onDismiss: () -> Unit,
    private val direction: WHintBoxDialogDirection,
    private val offset: Dp,
    private val padding: PaddingValues,
    private val state: MutableState<WHintState?>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = WHintState(
            targetRect = coordinates.boundsInRoot().let { rect ->
                rect.copy(
                    top = rect.top,
                    bottom = rect.bottom
                )
            },
            dialogTitle = title,
            dialogDescription = description,
            preferredDirection = direction,
            anchorSpacing = offset,
            paddingValues = padding,
            icon = icon,
            onDismiss = onDismiss
        )
    }
}
