/*
 * Builds default WDefaultButtonColors from the current theme colors in LocalWColors. Callers can
 * override five of the slots, while the other three always come from the theme.
 */
package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import ir.mirotor.app.designsystem.extension.darkenBy
import ir.mirotor.app.designsystem.theme.color.LocalWColors

@Immutable
object WButtonDefaults {
    /**
     * Reads LocalWColors, so it must be called during composition; each default is a one-color
     * list.
     */
    @Composable
    fun buttonColors(
        backgroundColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.fill)),
        borderColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.fill)),
        pressedBorderColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.fill.darkenBy())),
        contentColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.onColor.base)),
        pressedContentColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.onColor.base))
    ): WDefaultButtonColors {
        // Parameters land in differently named slots: borderColor becomes focusedContainer (the
        // enabled border), pressedBorderColor becomes pressedContainer, and pressedContentColor
        // becomes loadingContent. The disabled container, disabled border and disabled content use
        // approve.muted and approve.loader at 0.6 alpha.
        return WDefaultButtonColors(
            container = backgroundColor,
            loadingContainer = WButtonColor(listOf(LocalWColors.current.approve.muted)),
            focusedContainer = borderColor,
            disabledContainer = WButtonColor(listOf(LocalWColors.current.approve.muted)),
            pressedContainer = pressedBorderColor,
            content = contentColor,
            focusContent = WButtonColor(listOf(LocalWColors.current.approve.loader.copy(alpha = 0.6f))),
            loadingContent = pressedContentColor
        )
    }
}
