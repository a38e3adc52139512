/*
 * Renders a wallet asset summary: a header row with a title, a visibility toggle and a currency
 * segment control, above the amount in the selected currency. WalletUserAssetsValueComponent picks
 * values[selectedIndex] and passes its amount and currency to
 * UserBalanceWithBaseCurrencyComponent. It passes the same visible flag to both the toggle and the
 * amount row. State stays with the caller: toggle and segment clicks only invoke callbacks, so the
 * display changes only when new visible or selectedIndex values arrive.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.CompositionLocalProvider
import org.jetbrains.compose.resources.painterResource

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.extension.toAppTextStyle
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.text.WBasicText
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.uiCommon.rememberChangeHighlightColor
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_invisible
import elravex.core.designsystem.generated.resources.ic_visible

@Composable
fun ToggleVisibilityIcon(
    visible: Boolean,
    onVisibilityChanged: () -> Unit,
    modifier: Modifier,
    tint: Color = WAppTheme.colors.text.primary
) {
    // The rotation runs to 0 when visible and 180 when hidden over 300 ms, while the painter below
    // swaps at once.
    val rotation = animateFloatAsState(
        targetValue = if (visible) 0F else 180F,
        animationSpec = tween(300),
    )

    // The State object is stable, so remember keeps a single lambda. Reading rotation.value inside
    // the layer block updates only the graphics layer on each animation frame.
    val rotateIcon: GraphicsLayerScope.() -> Unit = remember(rotation) {
        { rotationY = rotation.value }
    }

    // Padding is applied before the graphics layer, so the flip happens inside the 1 dp inset. The
    // clip comes before clickable, so the click area and ripple follow the rounded corners.
    WIcon(
        painter = painterResource(if (visible) Res.drawable.ic_visible else Res.drawable.ic_invisible),
        contentDescription = "ToggleVisibility",
        modifier = modifier
            .padding(1.dp)
            .graphicsLayer(rotateIcon)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.small))
            .clickable(
                onClick = onVisibilityChanged
            ),
        tint = tint
    )
}

@Composable
fun UserBalanceWithBaseCurrencyComponent(
    amount: String,
    currencyCode: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    extraForHighlightIdentifier: Any? = null
) {
    val defaultColor = WAppTheme.colors.text.primary
    // amount must parse as a float, because toFloat throws otherwise. The dependency is plain
    // string concatenation, so a null extra identifier appends the text null, for example USDnull.
    val color = rememberChangeHighlightColor(
        value = amount.toFloat(),
        dependency = currencyCode + extraForHighlightIdentifier,
        defaultColor = defaultColor
    )

    // The amount row stays left-to-right even in right-to-left layouts.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Bottom
        ) {
            val colorYabes = WAppTheme.colors.text.secondary

            // The bottom padding is 12 dp while the masked text shows and 8 dp while digits show.
            // Text size can shrink from bodyRegular down to 8 sp so the code stays on one line.
            WBasicText(
                currencyCode, modifier = Modifier.padding(bottom = if (visible.not()) 12.dp else 8.dp),
                color = { colorYabes },
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(minFontSize = 8.sp,
                maxFontSize = WAppTheme.typography.bodyRegular.fontSize),
                style = WAppTheme.typography.bodyRegular
            )

            Spacer(modifier = Modifier.height(2.dp))

            // While hidden, a fixed mask replaces the formatted amount and uses defaultColor, so
            // no highlight color shows.
            WBasicText(
                if (visible) amount.formatWithCommas() else "******",
                modifier = Modifier,
                color = { if (visible) color.value else defaultColor },
                maxLines = 1,
                style = WAppTheme.typography.captionRegular.toAppTextStyle(),
                autoSize = TextAutoSize.StepBased(minFontSize = 10.sp,
                    maxFontSize = WAppTheme.typography.captionRegular.fontSize)
            )
        }
    }
}

/**
 * selectedIndex has to index into values. An empty list or an index out of range makes
 * values[selectedIndex] throw before anything is drawn.
 */
@Composable
fun WalletUserAssetsValueComponent(
    title: String,
    selectedIndex: Int,
    values: List<ValueCurrency>,
    onValueVisibilityChanged: () -> Unit,
    onBaseCurrencyChanged: () -> Unit,
    visible: Boolean,
    modifier: Modifier,
    extraForHighlightIdentifier: Any? = null
) {
    // There is one segment per entry, labelled with its currency, so segment positions match
    // indices in values.
    val segments = values.map { WSegmentData(it.currency) }
    val value = values[selectedIndex]

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = title,
                color = WAppTheme.colors.text.tertiary,
                style = getTitleSmallTextStyle()
            )
            ToggleVisibilityIcon(
                visible, onValueVisibilityChanged, modifier = Modifier.padding(start = 4.dp)
            )
            // The weighted spacer takes the leftover width, pushing the segment control to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            // The click handler ignores both lambda arguments and only calls
            // onBaseCurrencyChanged. The highlighted segment moves only when the caller passes a
            // new selectedIndex.
            WSegmentControl(
                segments = segments,
                selectedIndex = selectedIndex,
                size = WSegmentControlSize.Small,
                onSegmentClick = { _, _ -> onBaseCurrencyChanged() }
            )
        }

        Spacer(Modifier.height(4.dp))
        UserBalanceWithBaseCurrencyComponent(
            amount = value.value,
            currencyCode = value.currency,
            visible = visible,
            extraForHighlightIdentifier = extraForHighlightIdentifier
        )
    }
}
