/*
 * Shows a modal hint about choosing leverage: SelectLeverageHintBottomSheet hosts the content in a
 * custom bottom sheet, and SelectLeverageHintBottomSheetContent draws a description, a divider and
 * a confirm button. The caller's onDismissed goes straight to the sheet. The confirm button
 * instead gets a dismiss action built from the value the sheet passes into its content lambda.
 * Because the body takes only a plain callback, the previews can render it without any sheet.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.account.BottomSheetDismissAction
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.select_leverage_hint_confirm
import elravex.feature.trade.margin.generated.resources.select_leverage_hint_description
import elravex.feature.trade.margin.generated.resources.select_leverage_hint_title

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectLeverageHintBottomSheet(onDismissed: () -> Unit) {

    // The flag asks the sheet to have no partially expanded stop, so it opens straight to full
    // height.
    val sheetState = rememberWBottomSheetState(skipPartiallyExpanded = true)
    val bsColors = WAppTheme.colors.base
    WCustomBottomSheet(
        onDismissed = onDismissed,
        content = {
            // The receiver is the sheet's own state; the dismiss action is kept per state instance.
            val bottomSheetDismissAction = remember(it) {
                // The action is passed where a () -> Unit is expected, so invoking it is all the
                // confirm button does. It is rebuilt only when the lambda's argument changes.
                BottomSheetDismissAction(it, 4)
            }
            SelectLeverageHintBottomSheetContent(
                onDismissed = bottomSheetDismissAction
            )
        },
        modifier = Modifier,
        state = sheetState,
        title = stringResource(resource = Res.string.select_leverage_hint_title),
        color = bsColors.container,
        tag = "select-leverage-hint-modal",
    )
}

/**
 * Holds no state of its own, so anything that supplies a dismiss callback can host it.
 */
@Composable
fun SelectLeverageHintBottomSheetContent(onDismissed: () -> Unit) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // There is no bottom padding because the divider's vertical padding supplies the gap below
        // the text.
        WText(
            text = stringResource(resource = Res.string.select_leverage_hint_description),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = getSubtitleTextStyle(),
            color = WAppTheme.colors.base.textPrimary
        )

        // The vertical padding sits outside the height, so the divider takes 33dp of layout height
        // (16 + 1 + 16) but draws only a 1dp line. The background comes after the horizontal
        // padding, so the line is inset 16dp from each edge.
        Spacer(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 0.dp)
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 16.dp)
                .background(WAppTheme.colors.base.divider)
        )

        // A click only calls onDismissed: in the hosted sheet that is the remembered dismiss
        // action, and in the preview it is a no-op.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Medium,
            text = stringResource(resource = Res.string.select_leverage_hint_confirm),
            onClick = onDismissed,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }

}
