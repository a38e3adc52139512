/*
 * Shows a small, primary-type status badge whose text is the order_badge_label string from the
 * shared uicommon resources.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.badge.WStatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.order_badge_label

@Composable
internal fun DeleteOpenOrderConfirmationBottomSheetLambda1() {
    // stringResource looks up the label during composition, so the badge text comes from the
    // resource file rather than a literal.
    WStatusBadge(
        text = stringResource(Res.string.order_badge_label),
        type = WStatusBadgeType.Primary,
        size = WStatusBadgeSize.Small,
    )
}
