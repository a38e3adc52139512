/*
 * Shows a server-driven popup notification in a bottom sheet, or nothing at all when the model
 * says it should not appear in-app. The outer composable decides visibility and hosts the sheet.
 * The inner content composable stacks an optional image, the title, an optional description and an
 * optional call-to-action button. Both callbacks hand the same model back, so the caller knows
 * which notification was dismissed or acted on.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.home.bottomSheets.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.PopUpNotificationModel
import ir.mirotor.app.model.home.PopUpNotificationType

/**
 * The sheet state defaults to a remembered instance. Callers that need to control or observe the
 * sheet can pass their own.
 */
@Composable
fun PopupNotificationBottomSheet(
    model: PopUpNotificationModel,
    onDismiss: (model: PopUpNotificationModel) -> Unit,
    onCtaClick: (model: PopUpNotificationModel, ctaLink: String) -> Unit,
    modifier: Modifier = Modifier,
    state: WBottomSheetState = rememberWBottomSheetState()
) {
    // The sheet opens only when showInApp is exactly 1 and the type is not NONE. A value of 0, or
    // 2, renders nothing even for an ICON or BANNER notification.
    if (model.showInApp == 1 && model.type != PopUpNotificationType.NONE) {
        WBottomSheet(
            modifier = modifier,
            onDismissRequest = { onDismiss(model) },
            state = state,
        ) {
            // The content only reports the link. This wrapper pairs that link with the model
            // before calling onCtaClick.
            PopupNotificationBottomSheetContent(
                model = model,
                onAction = { ctaLink -> onCtaClick(model, ctaLink) }
            )
        }
    }
}

@Composable
fun PopupNotificationBottomSheetContent(model: PopUpNotificationModel, onAction: (ctaLink: String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        model.image?.let {
            // ICON gets a fixed 120dp square and BANNER spans the full width. Any other type keeps
            // the image's own size.
            val imageModifier = when (model.type) {
                PopUpNotificationType.ICON -> Modifier.size(120.dp)
                else -> if (model.type == PopUpNotificationType.BANNER) Modifier.fillMaxWidth() else Modifier
            }
            // Fit keeps the whole icon inside its square, while every other type is scaled to fill
            // the available width.
            val imageScale = when (model.type) {
                PopUpNotificationType.ICON -> ContentScale.Fit
                else -> ContentScale.FillWidth
            }
            // The padding comes after size, so it sits inside the 120dp box. An ICON image is
            // therefore drawn in 120 by 102dp.
            WAsyncImage(
                model = it,
                contentDescription = null,
                modifier = imageModifier.padding(bottom = 18.dp),
                contentScale = imageScale,
            )
        }
        // The title is the only text that is always shown.
        WText(
            text = model.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            color = WAppTheme.colors.text.primary,
            style = WAppTheme.typography.headLineMedium
        )
        model.description?.let {
            WText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                textAlign = TextAlign.Center,
                color = WAppTheme.colors.text.secondary,
                style = WAppTheme.typography.titleSmall
            )
        }
        // The button appears only when ctaLink is set. A missing ctaTitle shows "-" as its label,
        // and a click passes that link to onAction.
        model.ctaLink?.let {
            WButton(
                modifier = Modifier.fillMaxWidth(),
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Large,
                text = model.ctaTitle ?: "-",
                enabled = true,
                onClick = { onAction(it) }
            )
        }
    }
}


@Preview
@Composable
fun PopupNotificationBottomSheetPreview() {
    PopupNotificationBottomSheetContent( model = null!!, onAction = {})
}
