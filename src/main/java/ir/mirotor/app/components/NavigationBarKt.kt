/*
 * Renders the app's bottom navigation bar, with a thin divider above a row that holds one item per
 * destination. The selected item is the one whose list position equals the order of the app
 * state's last route. One looping effect flips a shared flag every 2.5 seconds, and each
 * unselected item that has an animated icon cross-fades between its normal and alternate icon on
 * that flag. Clicks on an item, its icon or its label all call onItemClick. The Home item can also
 * anchor an onboarding hint, open the account sheet on long press, and show an avatar badge for
 * PROP accounts.
 */
package ir.mirotor.app.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import ir.mirotor.app.TopLevelDestination
import ir.mirotor.app.MirotorAppState
import ir.mirotor.app.designsystem.ComponentSizes
import ir.mirotor.app.designsystem.hint.WHintBoxPopup
import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.navigationBar.WNavigationBar
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.components.SubAccountOnboardingHintComponent
import ir.mirotor.app.uiCommon.extension.getAvatarBasedOnTheme
import ir.mirotor.designsystem.image.WImage

@Composable
fun NavigationBar(
    appState: MirotorAppState,
    account: Account?,
    isSubAccountFeatureEnabled: Boolean,
    isSubAccountOnboardingVisible: Boolean,
    onDismissSubAccountOnboardingHint: () -> Unit,
    topLevelDestinations: List<TopLevelDestination>,
    onItemClick: (TopLevelDestination) -> Unit,
) {
    val lastRoute = appState.lastRoute.value
    // The selected index is recomputed only when lastRoute changes, and falls back to 0, the first
    // item, when there is no route. It is compared with list positions, so a route whose order is
    // 2 highlights the third destination in topLevelDestinations.
    val selectedDestinationIndex = remember(lastRoute) { lastRoute?.order ?: 0 }
    // There is one flag for the whole bar rather than one per item, so every animating icon
    // switches at the same moment.
    val showAlternateIcon = remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so it starts once when the bar enters composition and is
    // cancelled only when the bar leaves. The cycle lasts 5 seconds: the alternate icon shows from
    // 2.5s to 5s, the normal icon from 5s to 7.5s, the alternate again from 7.5s, and so on.
    LaunchedEffect(Unit) {
        // Wait 2.5 seconds before starting the animation
        delay(2500)
        while (true) {
            showAlternateIcon.value = true
            delay(2500)
            showAlternateIcon.value = false
            delay(2500)
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is 1dp high and uses the border color at 10% alpha.
        HorizontalDivider(
            thickness = 1.dp,
            color = WAppTheme.colors.palette.border.copy(0.1f)
        )

        WNavigationBar(
            modifier = Modifier.fillMaxWidth(),
            containerColor = WAppTheme.colors.palette.background
        ) {
            topLevelDestinations.forEachIndexed { index, topLevelDestination ->
                val interactionSource = remember { MutableInteractionSource() }
                // The selection test uses list position rather than destination identity.
                val isSelected = selectedDestinationIndex == index
                // The primary icon is preferred, with the resource icon as fallback. The result
                // may be a DrawableResource or any other model, and the type picks the renderer
                // below.
                val icon = when {
                    isSelected -> topLevelDestination.selectedPrimaryIcon
                        ?: topLevelDestination.selectedIconResource

                    else -> topLevelDestination.unselectedPrimaryIcon
                        ?: topLevelDestination.unselectedIconResource
                }
                // A null alternate icon keeps the item static.
                val iconAlt = topLevelDestination.animatedIcon
                val transparentIndicatorColors =
                    NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent) // removes the pill
                // The item, the icon and the label each get the same onClick. The icon and label
                // add combinedClickable so that a long press can be detected, and all three share
                // one interaction source so their presses feed the item's press state.
                NavigationBarItem(
                    selected = isSelected,
                    onClick = { onItemClick(topLevelDestination) },
                    icon = {
                        WHintBoxPopup(
                            visible = topLevelDestination is TopLevelDestination.Home && isSubAccountOnboardingVisible,
                            onDismiss = onDismissSubAccountOnboardingHint,
                            dialogContent = {
                                SubAccountOnboardingHintComponent(Modifier, onDismissSubAccountOnboardingHint)
                            },
                            direction = WHintBoxDialogDirection.Top,
                            anchorSpacing = 0.dp,
                        ) {
                            // The Box lets the avatar badge be placed over the icon's top-end
                            // corner.
                            Box {
                                // The icon is tinted primary when selected and otherwise
                                // onBackground at 40% alpha, matching the label colors.
                                val iconTint = if (selectedDestinationIndex == index) {
                                    WAppTheme.colors.palette.primary
                                } else {
                                    WAppTheme.colors.palette.onBackground.copy(alpha = 0.4f)
                                }
                                // A long press on any item other than Home, or on Home while the
                                // sub-account feature is off, does nothing. Indication is null
                                // because the enclosing item supplies the press feedback.
                                val iconModifier = Modifier
                                    .size(28.dp)
                                    .combinedClickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onLongClick = {
                                            if (topLevelDestination is TopLevelDestination.Home && isSubAccountFeatureEnabled) {
                                                // Setting this app state flag is the only way the
                                                // navigation bar opens the account sheet.
                                                appState.accountSheetVisible.value = true
                                            }
                                        },
                                        onClick = { onItemClick(topLevelDestination) }
                                    )
                                // Only unselected items that have an alternate icon switch between icons
                                val isAnimationEnabled = remember(selectedDestinationIndex, index) {
                                    // The state is keyed on the selection, so it is rebuilt with a
                                    // fresh value whenever the selection changes. An async load
                                    // error sets it to false, and the item then shows its static
                                    // icon until the selection changes again.
                                    mutableStateOf(iconAlt != null && selectedDestinationIndex != index)
                                }
                                if (isAnimationEnabled.value) {
                                    // The spring uses damping 0.5 and stiffness 200 for both the
                                    // fade in and the fade out.
                                    val iconAnimationSpec = spring<Float>(dampingRatio = 0.5f, stiffness = 200f)
                                    // Both icons fade at the same time, so the outgoing and
                                    // incoming icons overlap during each switch.
                                    AnimatedContent(
                                        targetState = showAlternateIcon.value,
                                        label = "NavigationIconAnimation",
                                        transitionSpec = {
                                            fadeIn(iconAnimationSpec) togetherWith fadeOut(iconAnimationSpec)
                                        }
                                    ) { shouldShowAlt ->
                                        val displayedIcon = if (shouldShowAlt) iconAlt else icon
                                        // The alternate icon is drawn without a filter so its own
                                        // colors show, while the normal icon keeps the tint.
                                        val iconFilter = if (shouldShowAlt) null else ColorFilter.tint(iconTint)
                                        // A DrawableResource is painted locally and anything else
                                        // goes to WAsyncImage. A failed load of either icon in
                                        // this branch turns off the animation for this item.
                                        when (displayedIcon) {
                                            is DrawableResource -> WImage(
                                                painter = painterResource(displayedIcon),
                                                contentDescription = null,
                                                modifier = iconModifier,
                                                colorFilter = iconFilter
                                            )

                                            else -> WAsyncImage(
                                                model = displayedIcon,
                                                contentDescription = null,
                                                modifier = iconModifier,
                                                onError = { _, _ -> isAnimationEnabled.value = false },
                                                colorFilter = iconFilter
                                            )
                                        }
                                    }
                                } else {
                                    // The static branch sets no onError, so a failed load here
                                    // does not change any state.
                                    when (icon) {
                                        is DrawableResource -> WImage(
                                            painter = painterResource(icon),
                                            contentDescription = null,
                                            modifier = iconModifier,
                                            colorFilter = ColorFilter.tint(iconTint)
                                        )

                                        else -> WAsyncImage(
                                            model = icon,
                                            contentDescription = null,
                                            modifier = iconModifier,
                                            colorFilter = ColorFilter.tint(iconTint)
                                        )
                                    }
                                }
                                // The safe call yields null when there is no account, so no badge
                                // is shown. When the comparison is true, account is known to be
                                // non-null and its avatar can be read directly. The badge is a
                                // 16dp circle at the icon's top-end corner.
                                if (topLevelDestination is TopLevelDestination.Home && account?.type == Account.AccountType.PROP) {
                                    WAsyncImage(
                                        modifier = Modifier
                                            .size(16.dp)
                                            .align(Alignment.TopEnd)
                                            .clip(CircleShape),
                                        model = account.avatar.getAvatarBasedOnTheme()
                                    )
                                }
                            }
                        }
                    },
                    modifier = Modifier.defaultMinSize(minHeight = ComponentSizes.LargeSize),
                    label = {
                        WText(
                            modifier = Modifier.combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onLongClick = {
                                    if (topLevelDestination is TopLevelDestination.Home && isSubAccountFeatureEnabled) {
                                        // This mirrors the icon's long-press rule, so pressing the
                                        // Home label behaves the same as pressing its icon.
                                        appState.accountSheetVisible.value = true
                                    }
                                },
                                onClick = { onItemClick(topLevelDestination) }
                            ),
                            text = stringResource(topLevelDestination.labelResource),
                            color = if (index == selectedDestinationIndex) WAppTheme.colors.palette.primary else WAppTheme.colors.palette.onBackground.copy(
                                alpha = 0.4f
                            ),
                            style = WAppTheme.typography.captionSmallStrong
                        )
                    },
                    colors = transparentIndicatorColors,
                    interactionSource = interactionSource
                )
            }
        }
    }
}
