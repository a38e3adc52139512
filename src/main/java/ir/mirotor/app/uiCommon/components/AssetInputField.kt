package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.add
import elravex.core.designsystem.generated.resources.arrowDown

/**
 * Amount field of the OTC and swap pages: the asset's icon and ticker before it (a picker when
 * prefixIsClickable), the typed amount cut to `decimal` fraction digits, and an add button when
 * onGetMoreClick is given.
 */
@Composable
fun AssetInputField(
    value: FieldState,
    prefixAssetValue: String,
    prefixAssetTicker: String,
    prefixIsClickable: Boolean,
    decimal: Int?,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldEnabled: Boolean = true,
    placeholder: String? = null,
    onGetMoreClick: (() -> Unit)? = null,
    onPrefixClick: () -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Row(
            modifier = Modifier.clickable(enabled = prefixIsClickable, onClick = onPrefixClick).padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WAsyncImage(model = prefixAssetValue, modifier = Modifier.size(24.dp))
            WText(text = prefixAssetTicker, style = WAppTheme.typography.captionMedium, modifier = Modifier.padding(start = 4.dp))
            if (prefixIsClickable) WIcon(painterResource(Res.drawable.arrowDown), modifier = Modifier.size(16.dp))
        }
        TradeInputFieldContent(
            value = value.text,
            label = null,
            placeholder = placeholder.orEmpty(),
            decimals = decimal,
            onValueChange = onValueChanged,
            modifier = Modifier.weight(1f),
            error = (value as? FieldState.Invalid)?.error,
            enabled = textFieldEnabled,
        )
        if (onGetMoreClick != null) {
            WIcon(painterResource(Res.drawable.add), modifier = Modifier.padding(start = 8.dp).size(24.dp).clickable(onClick = onGetMoreClick))
        }
    }
}
