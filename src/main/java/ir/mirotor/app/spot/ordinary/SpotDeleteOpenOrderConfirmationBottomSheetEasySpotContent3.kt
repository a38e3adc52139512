/*
 * Renders an easy-spot order's duration as one vertically centred Row: an optional days count with
 * its unit, then the time count with its unit. Both unit labels come from string resources and
 * share the title-small style and primary content colour.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.durationDaysUnit
import elravex.core.uicommon.generated.resources.durationTimeUnit

@Composable
internal fun SpotDeleteOpenOrderConfirmationBottomSheetEasySpotContent3(
    model: EnhancedEasySpotOrderModel
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Days appear only when positive; with duration.days = 0 the row starts with the time
        // part, which still keeps its 8 dp start padding.
        if (model.duration.days > 0) {
            textValue(value = model.duration.days.toString())
            WText(
                text = stringResource(durationDaysUnit()),
                modifier = Modifier.padding(start = 4.dp),
                style = getTitleSmallTextStyle(),
                color = WAppTheme.colors.content.primary,
            )
        }

        // The time part is always shown, even when duration.time is zero.
        textValue(value = model.duration.time.toString(), modifier = Modifier.padding(start = 8.dp))
        WText(
            text = stringResource(durationTimeUnit()),
            modifier = Modifier.padding(start = 4.dp),
            style = getTitleSmallTextStyle(),
            color = WAppTheme.colors.content.primary,
        )
    }
}
