package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Holds normal, pressed and disabled colors for the background, content and border of a button.
 */
@Immutable
class WDefaultButtonColors(
    val backgroundColor: WButtonColor,
    val disabledBackgroundColor: WButtonColor,
    val contentColor: WButtonColor,
    val pressedContentColor: WButtonColor,
    val disabledContentColor: WButtonColor,
    val borderColor: WButtonColor,
    val pressedBorderColor: WButtonColor,
    val disabledBorderColor: WButtonColor,
) : WButtonColors {
    /**
     * rememberUpdatedState keeps the same State object across recompositions and only updates its
     * value, so readers recompose without a new State being created.
     */
    @Composable
    override fun contentColor(enabled: Boolean): State<WButtonColor> {
        // When disabled, the disabled color always wins, whatever the pressed state.
        return rememberUpdatedState(if (!enabled) disabledContentColor else contentColor)
    }

    @Composable
    override fun borderColor(enabled: Boolean): State<WButtonColor> {
        return rememberUpdatedState(if (!enabled) disabledBorderColor else borderColor)
    }

    @Composable
    override fun backgroundColor(enabled: Boolean): State<WButtonColor> {
        return rememberUpdatedState(if (!enabled) disabledBackgroundColor else backgroundColor)
    }

    /**
     * Compares all eight fields by value, so a fresh instance with the same colors counts as equal
     * and does not force recomposition.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WDefaultButtonColors) return false

        if (backgroundColor != other.backgroundColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (pressedContentColor != other.pressedContentColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (borderColor != other.borderColor) return false
        if (pressedBorderColor != other.pressedBorderColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same eight fields as equals, so equal instances always produce the same
        // hash.
        var result = backgroundColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + pressedContentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + pressedBorderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "WDefaultButtonColors(backgroundColor=$backgroundColor, disabledBackgroundColor=$disabledBackgroundColor, contentColor=$contentColor" +
            ", pressedContentColor=$pressedContentColor, disabledContentColor=$disabledContentColor, borderColor=$borderColor" +
            ", pressedBorderColor=$pressedBorderColor, disabledBorderColor=$disabledBorderColor)"
    }
}
