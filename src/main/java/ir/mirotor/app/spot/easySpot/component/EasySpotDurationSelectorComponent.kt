/*
 * Renders a stepper for choosing one duration from a list. The minus and plus buttons move the
 * selected index by one, and tapping the middle label opens a bottom sheet that lists every
 * duration. The caller owns the selection through index and onIndexChange; only the sheet's
 * visibility is kept locally. While the list is null, a shimmer placeholder fills the row instead.
 * StepButton draws each circular step control and dims it when it is disabled.
 */
package ir.mirotor.app.spot.easySpot.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.fadeBy
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.spot.easySpot.EasySpotDurationBottomSheet
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.minus
import elravex.core.designsystem.generated.resources.plus
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.hour
import elravex.core.uicommon.generated.resources.minute

@Composable
fun EasySpotDurationSelectorComponent(
    state: SpotUiState,
    modifier: Modifier,
    list: List<EasySpotDurationModel>?,
    index: Int,
    onIndexChange: (Int) -> Unit
) {
    // This local flag only controls whether the sheet is shown; changing the selection with the
    // step buttons leaves it as it is.
    val showSheetState = remember { mutableStateOf<Boolean>(false) }
    if (showSheetState.value && list!=null){
        // Sheet labels are hour:minute with minutes zero-padded to two digits, so hour 1 and
        // minute 5 give "1:05". The first callback is the dismiss path and only hides the sheet.
        EasySpotDurationBottomSheet(
            state,
            list.map { "${it.hour}:${it.minute.toString().padStart(2, '0')}" },
            index,
            { showSheetState.value = false },
            {
                // Picking a duration from the sheet also closes it.
                onIndexChange(it)
                showSheetState.value = false
            }
        )
    }
    Row(
        modifier.fillMaxWidth().height(40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (list!=null){
            // Disabled at index 0 so a decrement can never produce a negative index.
            StepButton(
                painter = painterResource(Res.drawable.minus),
                enabled = index > 0,
                onClick = {onIndexChange(index - 1)}
            )
            // Requires index to lie in 0 until list.size, so an empty list cannot be shown here.
            // The item is looked up again only when index or state changes.
            val item = remember(index, state) { list[index] }
            Row(
                Modifier
                    .weight(1f, true)
                    .padding(horizontal = 4.dp)
                    .applyRoundedClip(WAppTheme.cornerRadius.medium)
                    .clickable {
                    // The sheet is composed only while list is non-null, which this branch already
                    // guarantees.
                    showSheetState.value = true
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The hour part is hidden when it is zero, so 0 h 30 m shows only the minute part.
                // Minutes are always shown, even 0, and unlike the sheet they are not zero-padded,
                // so 2 h 0 m shows 2 then 0.
                if (item.hour>0){
                    WText(item.hour.toString(),
                        Modifier
                            .padding(end = 4.dp),
                        color = WAppTheme.colors.content.primary,
                        style = getSubtitleTextStyle())
                    WText(
                        text = stringResource(UiCommonRes.string.hour),
                        modifier = Modifier.padding(end = 8.dp),
                        color = WAppTheme.colors.content.tertiary,
                        style = getDisplayTextStyle()
                    )
                }
                WText(item.minute.toString(),
                    Modifier
                        .padding(end = 4.dp),
                    color = WAppTheme.colors.content.primary,
                    style = getSubtitleTextStyle())
                WText(
                    text = stringResource(UiCommonRes.string.minute),
                    color = WAppTheme.colors.content.tertiary,
                    style = getDisplayTextStyle()
                )
            }
            // Enabled until the last index, so with a one-item list both buttons are disabled.
            StepButton(
                painter = painterResource(Res.drawable.plus),
                enabled = index< list.size-1,
                onClick = { onIndexChange(index + 1) }
            )
        }else{
            // Stands in for both buttons and the label while the list is loading, so no selection
            // or sheet is possible.
            WShimmer(
                Modifier
                    .weight(1f)
                    .height(40.dp)
            )
        }
    }
}

/**
 * Draws a 24 dp circular tap target holding a 15 dp icon. When disabled, clicking is turned off
 * and both the background and the icon tint are faded with fadeBy(.2f); when enabled, the full
 * neutral colors are used.
 */
@Composable
fun StepButton(
    painter: Painter,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(
                color = if (enabled) {
                    WAppTheme.colors.neutralColors.bg
                } else {
                    WAppTheme.colors.neutralColors.bg.fadeBy(.2f)
                }
            )
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        painterIcon(
            painter,
            null,
            Modifier.size(15.dp),
            if (enabled) {
                getNeutralColors().content
            } else {
                getNeutralColors().content.fadeBy(.2f)
            }
        )
    }
}
