/*
 * Draws a small, primary-type StatusBadge whose label is the localized risky string.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.label_risky

/**
 * Res is imported from the core uicommon resources, not from the spot feature's own generated
 * resources, so label_risky must be defined in that module.
 */
internal val SpotDeleteOpenOrderConfirmationLambda1: @Composable () -> Unit = {
    StatusBadge(
        label = stringResource(Res.string.label_risky),
        statusType = WStatusBadgeType.Primary,
        statusSize = WStatusBadgeSize.Small
    )
}
