/*
 * Builds the app's modal bottom sheets on top of Material3's ModalBottomSheet. WBasicBottomSheet
 * passes styling through, keeps the sheet below the status bar, and hands the caller's
 * WBottomSheetState to both the header slot and the body. WBottomSheet fills that header slot with
 * a fixed layout: a centred DragHandle above a 32dp row holding an optional close button, a
 * centred title and an optional trailing icon. Each call needs a WBottomSheetState, whose
 * sheetState drives the sheet and whose onDismiss is overwritten with the latest dismiss callback
 * on every composition.
 */
package ir.mirotor.app.designsystem.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.account.BottomSheetDismissAction
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.cancel

/**
 * Draws a 48×6dp pill filled with the neutral colour at 20% alpha, with fully rounded corners. The
 * default top padding of 10dp only applies when no modifier is passed, because a caller's modifier
 * replaces the default rather than adding to it.
 */
@Composable
fun DragHandle(
    modifier: Modifier = Modifier.padding(top = 10.dp)
) {
    // The caller's modifier comes first in the chain, so any padding it carries sits outside the
    // fixed width, height and background.
    Box(
        modifier = modifier
            .width(48.dp)
            .height(6.dp)
            .background(
                color = LocalWColors.current.approve.neutral.copy(alpha = 0.2f),
                shape = RoundedCornerShape(LocalWCornerRadius.current.full)
            )
    )
}

/**
 * Most parameters are forwarded unchanged to ModalBottomSheet. headerContent runs with the state
 * as its receiver in the drag-handle slot, so the default empty lambda and null both leave that
 * slot empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WBasicBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: WBottomSheetState,
    maxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = RoundedCornerShape(16.dp, 16.dp,0.dp, 0.dp),
    containerColor: Color = LocalWColors.current.approve.surface,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    headerContent: (@Composable WBottomSheetState.() -> Unit)? = {},
    content: @Composable (WBottomSheetState) -> Unit
) {
    // The sheet's modifier is padded by the status bar's top inset, which keeps the expanded sheet
    // from sliding under the status bar.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    val topPadding = statusBarPadding.calculateTopPadding()
    // The value read here is the theme's isLight flag, and its negation is what
    // BottomSheetSystemBarController receives.
    val isDarkTheme = LocalWColorTheme.current.isLight
    // This runs on every recomposition, so the state always holds the most recent onDismissRequest
    // instead of one captured on the first composition.
    state.onDismiss = onDismissRequest
    // The same onDismissRequest also goes straight to ModalBottomSheet, so a scrim tap or a back
    // press calls it directly as well.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.padding(top = topPadding),
        sheetState = state.sheetState,
        sheetMaxWidth = maxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = { headerContent?.invoke(state) },
        contentWindowInsets = windowInsets,
        properties = properties,
        content = {
            BottomSheetSystemBarController(!isDarkTheme)
            content(state)
        },
    )
}


/**
 * Adds a ready-made header to WBasicBottomSheet. The trailing icon appears whenever icon is
 * non-null, whatever onCloseClick is. showCloseButton only controls the leading close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: Painter? = null,
    onCloseClick: (() -> Unit)? = null,
    color: Color = LocalWColors.current.approve.surface,
    state: WBottomSheetState,
    showCloseButton: Boolean = true,
    bodyContent: @Composable (WBottomSheetState) -> Unit
) {
    WBasicBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = (color),
        state = state,
        headerContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The handle sits centred in a full-width 24dp box, and passing a modifier here
                // removes DragHandle's default 10dp top padding.
                Box(
                    modifier = Modifier.fillMaxWidth().height(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    DragHandle(Modifier.padding(top = 0.dp))
                }
                // The left and right slots are each 32dp wide, either as a button or as a Spacer,
                // so the weighted title column stays centred whichever of them is shown.
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp)
                        .fillMaxWidth()
                        .height(32.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if (showCloseButton) {
                        // The dismiss action is remembered per state object, so one
                        // BottomSheetDismissAction is built for each WBottomSheetState rather than
                        // on every recomposition. Its click goes through that action, not through
                        // onCloseClick.
                        Box(
                            modifier = Modifier.size(32.dp)
                                .applyRoundedClip(LocalWCornerRadius.current.extraLarge)
                                .clickable(onClick = remember(this@WBasicBottomSheet) {
                                    BottomSheetDismissAction(this@WBasicBottomSheet, 1)
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.cancel),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = WAppTheme.colors.approve.primary
                            )
                        }
                    } else {
                        // Takes up the close button's 32dp so the title doesn't move left when the
                        // button is hidden.
                        Spacer(modifier = Modifier.size(32.dp))
                    }
                    // The weight gives this column all the row width left after the two 32dp side
                    // slots.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth().height(36.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // When title is null the 36dp box stays empty but still holds its
                            // place in the middle of the row.
                            title?.let {
                                WText(
                                    text = (it),
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = LocalWColors.current.approve.primary,
                                    style = LocalTypographyTokens.current.h6
                                )
                            }
                        }
                    }
                    // A click on the trailing icon calls onCloseClick only if it isn't null. With
                    // no callback the icon still shows and reacts to touch, but nothing happens.
                    if (icon != null) {
                        Box(
                            modifier = Modifier.size(32.dp)
                                .applyRoundedClip(LocalWCornerRadius.current.extraLarge)
                                .clickable { onCloseClick?.invoke() },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = icon,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = WAppTheme.colors.approve.primary
                            )
                        }
                    } else {
                        // Mirrors the left slot, keeping the row symmetric when no trailing icon
                        // is given.
                        Spacer(modifier = Modifier.size(32.dp))
                    }

                }
            }
        },
        content = bodyContent
    )
}
