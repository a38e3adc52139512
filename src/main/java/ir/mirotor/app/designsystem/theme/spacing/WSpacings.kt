/*
 * Gives the spacing scale and the text field's paddings taken from it.
 */
package ir.mirotor.app.designsystem.theme.spacing

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * The named scale runs 4, 8, 12, 16, 24 dp.
 */
@Immutable
class WSpacings {
    val xSmall = 4.dp
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
    val extraLarge = 24.dp

    // Names by component, as the text field reads them.
    val horizontalPadding = large
    /**
     * Label padding is 8 dp and top padding 4 dp; horizontal padding above is 16 dp.
     */
    val labelPadding = small
    val topPadding = xSmall
}
