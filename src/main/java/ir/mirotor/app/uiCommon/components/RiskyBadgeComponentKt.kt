/*
 * Shows a warning status badge at extra-small size, with a caller-supplied label or the default
 * risky-coin text.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.riskyBadgeText
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import org.jetbrains.compose.resources.stringResource

/** A rounded extra-small warning badge; the label defaults to the risky-coin text. */
@Composable
fun RiskyBadgeComponent(
    modifier: Modifier = Modifier,
    label: String = stringResource(Res.string.riskyBadgeText),
) {
    // Type, size and the true flag are fixed here, so callers can choose only the label and the
    // modifier.
    StatusBadge(label, WStatusBadgeType.Warning, WStatusBadgeSize.XSmall, true, modifier)
}
