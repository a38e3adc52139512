/*
 * Chip defaults: a fixed height, four slot lambdas, and a composable builder for selectable chip
 * colours. The builder's default arguments are evaluated at each call, so they read the colour set
 * provided at that point in the tree.
 */
package ir.mirotor.app.designsystem.chip.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.color.LocalWColors

/**
 * Contains default values used for the Chip component
 */
object WChipDefaults {
    /**
     * 32 dp for every chip that keeps the default.
     */
    val chipHeight = 32.dp

    /**
     * Each slot holds the referenced top-level lambda itself, so every chip using a default shares
     * one instance.
     */
    val leadingIcon = checkIconSelectedLambda

    val trailingIcon = selectableCheckIconLambda

    val checkIcon = checkIconLambda

    val labelContent = altCheckIconLambda

    /**
     * Builds selectable chip colors; each color not passed is taken from the current theme.
     * Unselected colors come from the approve palette's secondary set, not from the brand palette.
     */
    @Composable
    fun wSelectableChipColors(
        selectedContainerColor: Color = LocalWColors.current.primaryBrand.container,
        selectedBorderColor: Color = LocalWColors.current.primaryBrand.border,
        selectedTextColor: Color = LocalWColors.current.primaryBrand.text,
        unSelectedContainerColor: Color = LocalWColors.current.approve.secondaryContainer,
        unSelectedTextColor: Color = LocalWColors.current.approve.secondaryText,
        unSelectedBorderColor: Color = LocalWColors.current.approve.secondaryBorder,
    ): WSelectableChipColors =
        // The constructor puts text before border, unlike this method's parameters.
        WSelectableChipColors(
            selectedContainerColor, selectedTextColor, selectedBorderColor,
            unSelectedContainerColor, unSelectedTextColor, unSelectedBorderColor,
        )
}
