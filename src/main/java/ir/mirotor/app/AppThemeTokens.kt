package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The theme getters of ComposeThemeKt, read through one object.
 */
object AppThemeTokens {
    @Composable
    fun getOnSurfaceColor(): Color = ir.mirotor.app.getOnSurfaceColor()

    @Composable
    fun getHintTextColor(): Color = ir.mirotor.app.getHintTextColor()

    @Composable
    fun getSecondaryTextColor(): Color = ir.mirotor.app.getSecondaryTextColor()

    @Composable
    fun getBodyTextStyle(): TextStyle = ir.mirotor.app.getBodyTextStyle()

    @Composable
    fun getHeadlineTextStyle(): TextStyle = ir.mirotor.app.getHeadlineTextStyle()

    @Composable
    fun getLabelTextStyle(): TextStyle = ir.mirotor.app.getLabelTextStyle()

    @Composable
    fun getOverlineTextStyle(): TextStyle = ir.mirotor.app.getOverlineTextStyle()

    @Composable
    fun getSubtitleTextStyle(): TextStyle = ir.mirotor.app.getSubtitleTextStyle()
}
