/*
 * Renders an easy spot order's duration as a row of number-and-unit pairs. The hours and minutes
 * come from toEasySpotDuration on the wrapped order, and each number is drawn with textValue next
 * to a localized unit label in the secondary text colour. The hour pair can be left out, but the
 * minute pair is always drawn.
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
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.toEasySpotDuration
import ir.mirotor.app.titleSmallTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.hour
import elravex.core.uicommon.generated.resources.min

internal class EasySpotDurationContent(private val order: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) {

    @Composable
    operator fun invoke() {
        // The split into hours and minutes is done by toEasySpotDuration, so this composable only
        // formats the two parts and does no arithmetic itself.
        val easyOrderDuration = order.toEasySpotDuration()
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The hour part is only shown when the duration spans at least one hour
            if (easyOrderDuration.hours > 0) {
                textValue(easyOrderDuration.hours.toString())
                WText(
                    text = stringResource(Res.string.hour),
                    modifier = Modifier.padding(start = 4.dp),
                    color = WAppTheme.colors.text.secondary,
                    style = titleSmallTextStyle,
                )
            }

            // Minutes are drawn even when they are 0, so a duration of exactly two hours reads as
            // 2 hour 0 min. The 8.dp start padding is applied even when the hour pair is hidden,
            // so a 45-minute duration still starts with that gap.
            textValue(easyOrderDuration.minutes.toString(), Modifier.padding(start = 8.dp))
            WText(
                text = stringResource(Res.string.min),
                modifier = Modifier.padding(start = 4.dp),
                color = WAppTheme.colors.text.secondary,
                style = titleSmallTextStyle,
            )
        }
    }

}
