/*
 * Defines two composable lambdas. One is a label whose text comes from the generated multiplatform
 * string resources and whose colour and typography come from the app theme. The other renders
 * SmartMarginInputTextFieldComponent with fixed sample arguments.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.AssetTypeModel
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.smart_margin_input_description

/**
 * Shows centred text in the theme's secondary colour, with 12 dp start padding. stringResource
 * resolves the description when the label is composed, so this lambda can only run inside a
 * composable context.
 */
internal val smartMarginInputTextFieldLabel: @Composable () -> Unit = {
    WText(
        text = stringResource(Res.string.smart_margin_input_description),
        modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
        color = WAppTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = WAppTheme.typography.WGeneralTextStyle
    )
}

/**
 * Renders the field disabled and fixed, with value "1000", remainingTime 0, the TOMAN asset and a
 * no-op listener.
 */
internal val smartMarginInputTextFieldComponentPreview: @Composable () -> Unit = {
    SmartMarginInputTextFieldComponent(
        value = "1000",
        remainingTime = 0,
        increaseDecreaseLimitListener = {},
        modifier = Modifier,
        enable = false,
        isFixed = true,
        toUnitAsset = AssetTypeModel.TOMAN
    )
}
