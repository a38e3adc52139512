package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Holds the container, border and content colors of a button: container and content for the
 * enabled state, loadingContainer and focusContent for the disabled one, focusedContainer and
 * disabledContainer as the border in either state; pressedContainer and loadingContent are kept
 * with them.
 */
@Immutable
data class WDefaultButtonColors(
    val container: WButtonColor,
    val loadingContainer: WButtonColor,
    val focusedContainer: WButtonColor,
    val disabledContainer: WButtonColor,
    val pressedContainer: WButtonColor,
    val content: WButtonColor,
    val focusContent: WButtonColor,
    val loadingContent: WButtonColor,
) : WButtonColors {
    /**
     * rememberUpdatedState keeps the same State object across recompositions and only updates its
     * value, so readers recompose without a new State being created.
     */
    @Composable
    override fun contentColor(enabled: Boolean): State<WButtonColor> {
        return rememberUpdatedState(if (enabled) content else focusContent)
    }

    @Composable
    override fun borderColor(enabled: Boolean): State<WButtonColor> {
        return rememberUpdatedState(if (enabled) focusedContainer else disabledContainer)
    }

    @Composable
    override fun containerColor(enabled: Boolean): State<WButtonColor> {
        return rememberUpdatedState(if (enabled) container else loadingContainer)
    }
}
