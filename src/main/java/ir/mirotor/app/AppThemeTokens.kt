package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * The theme getters of ComposeThemeKt, read through one object; the hint and secondary text take
 * the neutral palette's fourth and second text colours.
 */
object AppThemeTokens {
    @Composable
    fun getOnSurfaceColor(): Color = ir.mirotor.app.getOnSurfaceColor()

    @Composable
    fun getHintTextColor(): Color = WAppTheme.colors.neutralColors.text4

    @Composable
    fun getSecondaryTextColor(): Color = WAppTheme.colors.neutral.text2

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
