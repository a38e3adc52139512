package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import ir.mirotor.app.designsystem.extension.darkenBy
import ir.mirotor.app.designsystem.theme.color.LocalWColors

@Immutable
object WButtonDefaults {
    /**
     * Reads LocalWColors, so this must be called during composition.
     */
    @Composable
    fun buttonColors(
        backgroundColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.c)),
        borderColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.c)),
        pressedBorderColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.primaryBrand.c.darkenBy())),
        contentColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.onColor.a)),
        pressedContentColor: WButtonColor = WButtonColor(listOf(LocalWColors.current.onColor.a))
    ): WDefaultButtonColors {
        return WDefaultButtonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = WButtonColor(listOf(LocalWColors.current.approve.h)),
            contentColor = contentColor,
            pressedContentColor = pressedContentColor,
            disabledContentColor = WButtonColor(listOf(LocalWColors.current.approve.b.copy(alpha = 0.6f))),
            borderColor = borderColor,
            pressedBorderColor = pressedBorderColor,
            disabledBorderColor = WButtonColor(listOf(LocalWColors.current.approve.h))
        )
    }
}
