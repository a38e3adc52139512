/*
 * Shows the announcements bottom sheet. The entry composable reads its view model's state and,
 * while the view model's hasLoaded is false, starts the load and the mark-as-seen call. It then
 * passes that state and wrapped callbacks to a stateless content composable. The content always
 * draws a header, then the announcement list or an error view with retry, depending on the state.
 * Each list item shows its creation time and date, a dot coloured by whether it was seen, and its
 * title. Item and show-all clicks dismiss the sheet before calling the caller's handler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.home.bottomSheets.announcement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.common.extension.extractPersianDate
import ir.mirotor.app.common.extension.extractPersianTime
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.home.AnnouncementNotification
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.close
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.announcementsTitle
import elravex.feature.home.generated.resources.showAll
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes

@Composable
fun AnnouncementBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: AnnouncementBottomSheetViewModel = disposableViewModel(),
    onDismissed: () -> Unit,
    onShowAllClick: () -> Unit,
    onItemClick: (AnnouncementNotification) -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(true),
) {
    // The state is read through a delegate, so every new value the view model emits recomposes
    // this function and the sheet content below it.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // loadAnnouncements sets the view model's flag before it fetches, so recompositions (including
    // any caused by these calls) never repeat the load or the mark-as-seen for the same view model
    // instance.
    if (!viewModel.hasLoaded) {
        viewModel.loadAnnouncements()
        viewModel.markAllAnnouncementsAsSeen()
    }
    // The content lambda gets the sheet's own state object, so every close path (close icon,
    // show-all, item tap) goes through sheetState.dismiss. Only onDismissRequest reaches the
    // caller's onDismissed directly. Show-all and item taps dismiss first and then run the
    // caller's callback. Retry calls loadAnnouncements directly and does not repeat
    // markAllAnnouncementsAsSeen.
    WCustomBasicBottomSheet(
        onDismissRequest = onDismissed,
        bottomSheetName = "announcements-modal",
        sheetState = state) { sheetState ->
        AnnouncementSheetContent(
            modifier,
            uiState,
            onShowAllClick = {
                sheetState.dismiss()
                onShowAllClick()
            },
            onItemClick = {
                sheetState.dismiss()
                onItemClick(it)
            },
            onDismiss = sheetState::dismiss,
            onRetry = viewModel::loadAnnouncements
        )
    }
}

/**
 * Stateless, so it can be previewed or tested with any UiState, including null.
 */
@Composable
fun AnnouncementSheetContent(
    modifier: Modifier = Modifier,
    state: UiState<AnnouncementSheetUiState>?,
    onShowAllClick: () -> Unit,
    onItemClick: (AnnouncementNotification) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                WAppTheme.colors.base.surfaceColor,
                RoundedCornerShape(
                    topEnd = 16.dp,
                    topStart = 16.dp
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header sits outside the state checks, so the close icon and show-all stay usable
        // while loading, on failure, or when state is null.
        AnnouncementHeader(
            onDismiss = onDismiss,
            onShowAllClick = onShowAllClick
        )

        // Each step of the chain is null-safe. A null state, payload, announcements or result
        // draws no list and no placeholder. An empty result draws an empty LazyColumn below the
        // header.
        state?.onSuccess { uiState ->
            uiState?.announcements?.result?.let { result ->
                LazyColumn {
                    items(result) { notification ->
                        AnnouncementItem(
                            notification = notification,
                            onClick = { onItemClick(notification) }
                        )
                    }
                }
            }
        }

        // The error view's retry reloads through the onRetry passed in, which is
        // viewModel::loadAnnouncements in the real sheet.
        state?.onFailure {
            WErrorComponent(
                onRetry = onRetry
            )
        }

        state?.onLoading {

        }
    }
}

@Composable
fun AnnouncementHeader(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onShowAllClick: () -> Unit,
) {
    // The Box stacks its children and places each one by its own align. Close sits at the start,
    // the title at the exact centre, and show-all at the end, all inside 16dp horizontal padding.
    // The title is centred in the full width, not in the space left between the two side items.
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The clip comes before clickable, so the click ripple is cut to the 8dp rounded corners
        // instead of a plain rectangle. The icon has no content description.
        painterIcon(
            painter = painterResource(DesignSystemRes.drawable.close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clip(
                    shape = RoundedCornerShape(8.dp)
                ).clickable(onClick = onDismiss),
            tint = WAppTheme.colors.base.primaryColor,
        )
        WText(
            text = stringResource(Res.string.announcementsTitle),
            style = WAppTheme.typography.titleSmall,
            modifier = Modifier.align(Alignment.Center),
            color = WAppTheme.colors.base.primaryColor,
        )
        WText(
            text = stringResource(Res.string.showAll),
            modifier = Modifier.align(Alignment.CenterEnd)
                .clickable(onClick = onShowAllClick),
            color = WAppTheme.colors.brand.accentColor,
            style = WAppTheme.typography.overline,
        )
    }
}

/**
 * One row of the list. Its whole width is one click target that calls onClick.
 */
@Composable
fun AnnouncementItem(
    notification: AnnouncementNotification,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // reset while the row is pressed.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Unseen announcements get the critical colour and seen ones the neutral light colour. The
    // colour depends only on the seen flag of the notification passed in.
    val indicatorColor =
        if (notification.seen) WAppTheme.colors.neutral.lightColor
        else WAppTheme.colors.critical.mainColor
    Column(
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = ripple(), onClick = onClick)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Time is shown before the date, and both come from the same createdAt value through
            // the Persian extraction extensions.
            WText(
                text = notification.createdAt.extractPersianTime(),
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp),
                color = WAppTheme.colors.base.secondaryColor,
                style = WAppTheme.typography.labelSmall,
            )
            WText(
                text = notification.createdAt.extractPersianDate(),
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, bottom = 8.dp),
                color = WAppTheme.colors.base.secondaryColor,
                style = WAppTheme.typography.labelSmall,
            )
        }
        // The title row lines up with the 24dp start used above: 8dp row padding + 8dp dot + 8dp
        // text padding = 24dp. That matches the time text's start padding and the divider's start
        // padding.
        Row(
            modifier = Modifier.padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .background(indicatorColor, shape = CircleShape)
            )
            WText(
                text = notification.title,
                style = WAppTheme.typography.subtitle,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = WAppTheme.colors.base.primaryColor
            )
        }
        // The divider starts at the same 24dp inset as the text, so rows are separated by a line
        // that leaves the left margin open.
        HorizontalDivider(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = WAppTheme.colors.base.dividerColor
        )
    }
}

@Preview
@Composable
fun HomeAnnouncementSheetComponentLightPreview() {
    // Both previews pass a null state, so none of the state branches run and only the header and
    // empty sheet surface are drawn.
    AnnouncementSheetContent(
        state = null,
        onShowAllClick = {},
        onItemClick = {},
        onDismiss = {},
        onRetry = {}
    )
}

@Preview
@Composable
fun HomeAnnouncementSheetComponentPreview() {
    AnnouncementSheetContent(
        state = null,
        onShowAllClick = { },
        onItemClick = { },
        onDismiss = { },
        onRetry = { }
    )
}
