/*
 * Renders a one-shot pop-up notification from a PopUpNotificationModel inside a Compose dialog
 * that the user cannot dismiss by tapping outside it. PopUpNotificationComponent decides whether
 * to show the dialog and wraps the caller's button and close callbacks so that each one hides the
 * dialog first. It then picks one of three layouts from model.i. BlueTypeDialog and RedTypeDialog
 * draw FadedImage under DialogHeader, DialogContent and DialogButton. HeaderImagePopUpDialog
 * replaces the header with a large image that has a close icon laid over it. The only state the
 * layouts share is the showDialog flag owned by the top composable.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.PopUpNotificationModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.closeDrawable
import elravex.feature.home.generated.resources.headerImageDrawable

@Composable
fun PopUpNotificationComponent(
    modifier: Modifier = Modifier,
    model: PopUpNotificationModel,
    id: Int,
    onCtaClick: (Int?, String?) -> Unit,
    onDismissRequest: (PopUpNotificationModel) -> Unit,
) {
    // A null h turns on the compact layout: the header shows only the close icon, the title gets
    // no top padding and c is skipped.
    val isCompact = model.h == null

    // This flag is remembered for the composition, so once a callback sets it to false the dialog
    // stays hidden across recompositions, even if the model still passes the check below.
    val showDialog = remember { mutableStateOf(true) }

    // All four conditions must hold: j equals 1, b is non-null, a is null or differs from id, and
    // the flag is still true. For example, with j = 1, b = "Hi" and a = 5, the dialog shows for id
    // = 3 but not for id = 5.
    if (model.j == 1 && model.b != null && (model.a == null || id != model.a) && showDialog.value) {
        // The dialog's own dismiss request does nothing and outside taps are disabled, so a back
        // press or an outside tap leaves it open. Only the close icon and the button, through the
        // wrappers below, hide it.
        Dialog(
            onDismissRequest = remember { { } },
            properties = DialogProperties(
                dismissOnClickOutside = false,
            ),
        ) {
            Card(
                modifier = modifier
                    .padding(16.dp)
                    .wrapContentHeight()
                    .wrapContentWidth(),
                shape = RoundedCornerShape(WAppTheme.shapes.card),
                colors = CardDefaults.cardColors(containerColor = WAppTheme.colors.surface),
            ) {
                // Keyed on the caller's callback, so a new lambda replaces the wrapper. The flag
                // is cleared before the caller runs, so the dialog is gone on the next
                // recomposition whatever the caller does.
                val dismissCallback = remember(onDismissRequest) {
                    { dismissedModel: PopUpNotificationModel ->
                        showDialog.value = false
                        onDismissRequest.invoke(dismissedModel)
                    }
                }

                val onCtaClickCallback = remember(onCtaClick) {
                    { ctaId: Int?, ctaText: String? ->
                        showDialog.value = false
                        onCtaClick(ctaId, ctaText)
                    }
                }


                // A value of i other than the three listed leaves the card with no content. Only
                // the two faded layouts receive isCompact; the image layout always uses the full
                // form.
                when (model.i) {
                    "BLUE" -> BlueTypeDialog(
                        Modifier,
                        model,
                        isCompact,
                        onCtaClickCallback,
                        dismissCallback
                    )

                    "RED" -> RedTypeDialog(
                        Modifier,
                        model,
                        isCompact,
                        onCtaClickCallback,
                        dismissCallback
                    )

                    "IMAGE" -> HeaderImagePopUpDialog(
                        Modifier,
                        model,
                        onCtaClickCallback,
                        dismissCallback
                    )
                }
            }
        }
    }
}

@Composable
fun DialogHeader(
    model: PopUpNotificationModel,
    isCompact: Boolean,
    onDismissRequest: (PopUpNotificationModel) -> Unit,
    arrangement: Alignment.Horizontal = Alignment.Start,
) {
    // Maps the horizontal alignment to a Box alignment that is vertically centred.
    // Alignment.CenterHorizontally and any other value fall back to Alignment.Center.
    val alignment = when (arrangement) {
        Alignment.Start -> Alignment.CenterStart
        Alignment.End -> Alignment.CenterEnd
        else -> Alignment.Center
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = alignment
    ) {
        // The close icon hands the model it was built with to the dismiss callback. The remember
        // is keyed on both, so a changed model or callback gets a fresh lambda.
        WImage(
            painter = painterResource(Res.drawable.closeDrawable),
            contentDescription = "Close",
            modifier = Modifier.size(24.dp)
                .clip(RoundedCornerShape(WAppTheme.shapes.iconTint))
                .clickable(
                    onClick = remember(model, onDismissRequest) {
                        {
                            onDismissRequest(model)
                        }
                    },
                )
        )
        // In full mode a second full-width box is layered in the same Box and centres the 60 dp
        // image loaded from h. The image therefore shares the row with the close icon instead of
        // sitting below it.
        if (!isCompact) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                WAsyncImage(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(60.dp),
                    model = model.h,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Emits the title, c and d as siblings in the caller's Column. titlePadding defaults to 0 dp in
 * compact mode and 20 dp in full mode, which leaves room below the header image.
 */
@Composable
fun DialogContent(
    model: PopUpNotificationModel,
    isCompact: Boolean,
    titlePadding: Int = if (isCompact) 0 else 20,
) {
    model.b?.let {
        WText(
            modifier = Modifier.padding(top = titlePadding.dp),
            text = it,
            color = WAppTheme.colors.textPrimary,
            style = WAppTheme.typography.body,
        )
    }
    Spacer(modifier = Modifier.height(4.dp))

    // c appears only in full mode, so a compact model that has c set still hides it.
    if (!isCompact) {
        if (model.c != null) {
            WText(
                text = model.c!!,
                color = WAppTheme.colors.textSecondary,
                style = WAppTheme.typography.caption,
            )
        }
    }

    // d is centred, limited to two lines, and cut with an ellipsis when longer.
    model.d?.let {
        WText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 4.dp),
            text = it,
            maxLines = 2,
            minLines = 1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            color = WAppTheme.colors.textSecondary,
            style = WAppTheme.typography.caption
        )
    }
}

/**
 * The label falls back to an empty string when e is null, but the callback receives e unchanged,
 * so the caller can get null text. The first argument is a, the same value the visibility check
 * compares with id.
 */
@Composable
fun DialogButton(model: PopUpNotificationModel, onCtaClick: (Int?, String?) -> Unit) {
    Spacer(modifier = Modifier.height(16.dp))
    WButton(
        type = WButtonType.Primary,
        style = WButtonStyle.Plain,
        size = WButtonSize.Medium,
        modifier = Modifier.fillMaxWidth().height(36.dp),
        text = model.e ?: "",
        onClick = remember(model, onCtaClick) {
            {
                onCtaClick(model.a, model.e)
            }
        },
    )
}

/**
 * Caps the width at 300 dp and centres the content. Each layout's 260 dp box fits within that cap.
 */
@Composable
fun DialogContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.widthIn(max = 300.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun HeaderImagePopUpDialog(
    modifier: Modifier,
    model: PopUpNotificationModel,
    onCtaClick: (Int?, String?) -> Unit,
    onDismissRequest: (PopUpNotificationModel) -> Unit,
) {
    DialogContainer(modifier) {
        Box(
            modifier =
                Modifier
                    .width(260.dp)
                    .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // Both children of this Box share the top area. The 224 dp image from g is drawn
                // first and the close-icon row second, so the icon sits over the image's top-start
                // corner, 10 dp in from the edges.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        WAsyncImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(224.dp),
                            model = model.g,
                            contentScale = ContentScale.Crop,
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp), contentAlignment = Alignment.CenterStart
                    ) {
                        WImage(
                            painter = painterResource(Res.drawable.closeDrawable),
                            contentDescription = "Close",
                            modifier = Modifier.size(24.dp)
                                .clip(RoundedCornerShape(WAppTheme.shapes.iconTint))
                                .clickable(
                                    onClick = remember(onDismissRequest, model) {
                                        {
                                            onDismissRequest(model)
                                        }
                                    }
                                )
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // isCompact is fixed to false here, so c always shows when present and the
                    // title gets 20 dp of top padding.
                    DialogContent(model, false, titlePadding = 20)
                    DialogButton(model, onCtaClick)
                }
            }
        }
    }
}

/**
 * Draws the bundled header drawable with a 100 dp strip at its bottom that fades from transparent
 * to the surface colour, so the image blends into the card. Brush gradient coordinates are in
 * pixels, so startY and endY cover the strip's first 100 pixels.
 */
@Composable
fun FadedImage(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        WImage(
            painter = painterResource(Res.drawable.headerImageDrawable),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier.fillMaxWidth(),
        )
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(100.dp)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, WAppTheme.colors.surface),
                        startY = 0f,
                        endY = 100f
                    )
                )
        )
    }
}

/**
 * Switches between the full and compact layout through isCompact and keeps the close icon at the
 * header's default start position.
 */
@Composable
fun BlueTypeDialog(
    modifier: Modifier,
    model: PopUpNotificationModel,
    isCompact: Boolean,
    onCtaClick: (Int?, String?) -> Unit,
    onDismissRequest: (PopUpNotificationModel) -> Unit,
) {
    DialogContainer(modifier) {
        Box(
            modifier =
                Modifier
                    .width(260.dp)
                    .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first in the Box, so the Column below paints over the faded image.
            FadedImage()
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DialogHeader(model, isCompact, onDismissRequest)
                DialogContent(model, isCompact)
                DialogButton(model, onCtaClick)
            }
        }
    }
}

@Composable
fun RedTypeDialog(
    modifier: Modifier,
    model: PopUpNotificationModel,
    isCompact: Boolean,
    onCtaClick: (Int?, String?) -> Unit,
    onDismissRequest: (PopUpNotificationModel) -> Unit,
) {
    DialogContainer(modifier) {
        Box(
            modifier =
                Modifier
                    .width(260.dp)
                    .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            FadedImage()
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Passes Alignment.Start explicitly, which is the same as DialogHeader's default,
                // so the close icon sits at centre-start just as in BlueTypeDialog.
                DialogHeader(model, isCompact, onDismissRequest, Alignment.Start)
                DialogContent(model, isCompact)
                DialogButton(model, onCtaClick)
            }
        }
    }
}
