/*
 * Renders an error state: a centered column on the theme's surface color with a tinted error icon,
 * the caller's message and a full-width bordered primary button. The button's label comes from the
 * shared string resources. Taps go to onClick, which defaults to an empty lambda, so the button
 * does nothing unless a handler is passed.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_error_treasure_box
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.choose_main_account_error_button_text

/**
 * The caller's modifier comes first in the chain, so the width, background and 16dp inner padding
 * added below are applied after it.
 */
@Composable
fun ChooseMainAccountErrorComponent(modifier: Modifier, onClick: () -> Unit = {}, errorText: String) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = WAppTheme.colors.palette().surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No content description is set, so screen readers get no label for the icon and rely on
        // the message below.
        painterIcon(
            painter = painterResource(DesignSystemRes.drawable.ic_error_treasure_box),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = WAppTheme.colors.palette().icon
        )

        // The 24dp top gap here matches the gap above the button.
        WText(
            text = errorText,
            modifier = Modifier.padding(top = 24.dp),
            color = WAppTheme.colors.palette().onSurface,
            style = getLabelTextStyle()
        )

        // Padding comes before height, so the 48dp height covers only the button itself and the
        // slot totals 72dp with the gap.
        WButton(
            style = WButtonStyle.Border,
            type = WButtonType.Primary,
            size = WButtonSize.Medium,
            text = stringResource(Res.string.choose_main_account_error_button_text),
            onClick = onClick,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(48.dp)
        )
    }

}
