/*
 * Reads the design tokens provided higher in the tree: colors, typography, spacing and corner
 * radius. Every accessor, whether a property or a function, returns the current value of one
 * CompositionLocal, so the result depends on where in the tree it is called. The functions and the
 * corners property are second names for the same four properties and return the same values.
 */
package ir.mirotor.app.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.color.WColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.cornerRadius.WCornerRadius
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings
import ir.mirotor.app.designsystem.theme.spacing.WSpacings
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens
import ir.mirotor.app.designsystem.theme.typography.WTypographies

/**
 * Entry point for reading the design tokens. Each getter must run inside composition because it
 * reads a CompositionLocal.
 */
object WAppTheme {
    val colors: WColors
        @Composable @ReadOnlyComposable get() = LocalWColors.current

    val typography: WTypographies
        @Composable @ReadOnlyComposable get() = LocalTypographyTokens.current

    val spacing: WSpacings
        @Composable @ReadOnlyComposable get() = LocalWSpacings.current

    val cornerRadius: WCornerRadius
        @Composable @ReadOnlyComposable get() = LocalWCornerRadius.current

    // The same tokens in the function form that callers use.
    @Composable @ReadOnlyComposable @JvmName("colorsOf")
    fun getColors(): WColors = colors

    @Composable @ReadOnlyComposable @JvmName("typographyOf")
    fun getTypography(): WTypographies = typography

    @Composable @ReadOnlyComposable @JvmName("spacingOf")
    fun getSpacing(): WSpacings = spacing

    @Composable @ReadOnlyComposable @JvmName("cornerRadiusOf")
    fun getCornerRadius(): WCornerRadius = cornerRadius

    /**
     * No JvmName is needed here, because this getter compiles to getCorners and no function shares
     * that name.
     */
    val corners: WCornerRadius
        @Composable @ReadOnlyComposable get() = cornerRadius

    /**
     * Returns the corner radius tokens, not a shape, with the same value as cornerRadius and
     * corners.
     */
    @Composable @ReadOnlyComposable
    fun getRoundedCornerShapeSize(): WCornerRadius = cornerRadius
}
