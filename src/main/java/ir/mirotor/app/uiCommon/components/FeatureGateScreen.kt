/*
 * Builds a full-screen gate page from a FeatureFlagFeatureGateValue. The page shows an optional
 * image, a title, a description, info lines taken from the app config, and one button per
 * configured action. The top part scrolls inside a weighted column, and the buttons sit in a fixed
 * column below it, so they stay on screen. Pressing a button does not navigate by itself: it emits
 * a DeepLinkEvent carrying the button's url into the flow from LocalEventFlow, using a coroutine
 * scope tied to this composition.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.model.featureFlag.FeatureFlagFeatureGateValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_info_filled

/**
 * A force-update gate with two buttons. Their styles "fill" and "plain" map to Fill and Plain in
 * the style mapping below.
 */
private val featureGateScreenPreview = @Composable {

    val data = FeatureFlagFeatureGateValue(
        type = FeatureFlagFeatureGateValue.FeatureFlagGateType.FORCE_UPDATE,
        buttons = listOf(
            FeatureFlagFeatureGateValue.FeatureFlagFeatureGateButtonValue(
                title = "دریافت از بازار", style = "fill",
                url = "market://details?id=com.example.app"
            ),
            FeatureFlagFeatureGateValue.FeatureFlagFeatureGateButtonValue(
                title = "دریافت مستقیم", style = "plain",
                url = "https://app.example/download"
            )
        )
    )

    FeatureGateContent(
        modifier = Modifier,
        value = data
    )
}

@Composable
fun FeatureGateContent(modifier: Modifier, value: FeatureFlagFeatureGateValue) {
    // The flow comes from a composition local, so this screen only works under a provider of
    // LocalEventFlow and one of LocalAppConfig.
    val eventFlow = LocalEventFlow.current
    // emit is a suspend call and cannot run inside onClick directly. It is launched in this scope,
    // which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val config = LocalAppConfig.current

    // Each non-blank line of the config text becomes one info row.
    val additionalInfoLines = config.targetVersionInfo.split("\n").filter { it.isNotBlank() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WAppTheme.colors.background.primary), contentAlignment = Alignment.TopStart
    )
    {
        // safeDrawingPadding keeps both the scrolling content and the buttons clear of system bars
        // and display cutouts.
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the scroll area exactly the height left after the button column is
            // measured. Long content therefore scrolls instead of pushing the buttons off screen.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(48.dp))
                // The image and the 69 dp gap below it appear only when imageUrl is non-null.
                // Without them, the title sits 48 dp below the top.
                value.imageUrl?.let {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        WAsyncImage(
                            model = it,
                            modifier = Modifier.size(128.dp)
                        )
                    }
                    addVerticalSpacer(69f, Modifier)
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title or description is drawn as empty text, and the 12 dp spacer
                    // between them is still added.
                    WText(
                        modifier = Modifier.fillMaxWidth(),
                        text = value.title.orEmpty(),
                        style = WAppTheme.typography.titleStrong,
                        color = WAppTheme.colors.text.primary,
                        textAlign = TextAlign.Center
                    )
                    addVerticalSpacer(12f, Modifier)
                    WText(
                        modifier = Modifier.fillMaxWidth(),
                        text = value.description.orEmpty(),
                        style = getOverlineTextStyle(),
                        color = WAppTheme.colors.text.secondary,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The split uses only "\n", and each line is trimmed when drawn. A config text
                    // of "A\r\n\n  B " therefore gives two rows, "A" and "B".
                    additionalInfoLines.forEach { line ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            painterIcon(
                                painter = painterResource(Res.drawable.ic_info_filled),
                                modifier = Modifier.padding(end = 4.dp).size(24.dp),
                                tint = WAppTheme.colors.text.primary
                            )
                            WText(
                                modifier = Modifier.weight(1f),
                                text = line.trim(),
                                color = WAppTheme.colors.text.primary,
                                style = getTitleSmallTextStyle(),
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                value.buttons.forEach { button ->
                    WButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = when (button.style?.lowercase()) {
                            "border" -> WButtonStyle.Border
                            "text" -> WButtonStyle.Text
                            "plain" -> WButtonStyle.Plain
                            else -> WButtonStyle.Fill
                        },
                        type = WButtonType.Secondary,
                        size = WButtonSize.Large,
                        text = button.title,
                        onClick = {
                            scope.launch {
                                // Whatever collects the flow handles the url, whether it is a
                                // market link or a web link.
                                eventFlow.emit(DeepLinkEvent(uri = button.url))
                            }
                        },
                        leadingIcon = button.icon?.let {
                            // A button with no icon gets no painter and no leading icon.
                            rememberAsyncImagePainter(it)
                        },
                        enabled = true
                    )
                }
            }
        }
    }
}
