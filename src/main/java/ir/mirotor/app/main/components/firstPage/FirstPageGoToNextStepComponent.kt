/*
 * Lays out a row with an optional positions shortcut and one primary button whose label, enabled
 * state and click action depend on whether the user is logged in. When logged in and there are
 * positions or a badge count, an animated icon tile with a count bubble appears before the button,
 * and tapping it calls navigateToPositions. The button either calls onGoToNextPageClick or, when
 * logged out, emits a login bottom sheet toggle event into the event flow taken from the
 * composition local.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.positionsIcon
import elravex.core.uicommon.generated.resources.loginLabel
import elravex.core.uicommon.generated.resources.nextStepLabel

@Composable
fun ColumnScope.FirstPageGoToNextStepComponent(
    authenticationState: AuthenticationState,
    positionCount: Int,
    badgeCount: Int,
    navigateToPositions: () -> Unit,
    onGoToNextPageClick: () -> Unit,
    mainState: SmartMarginScreenState,
) {
    // Only the Login subtype counts as logged in; every other authentication state takes the
    // logged-out path for the icon, the label and the enabled check.
    val isLogin = authenticationState is AuthenticationState.Login

    // emit suspends, so the click handler needs a scope tied to this composable's lifetime; emits
    // still running are cancelled when it leaves composition.
    val scope = rememberCoroutineScope()

    val coEventFlow = LocalEventFlow.current


    Row(
        modifier = Modifier
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (isLogin) {
            // Either count is enough to show the tile; for example, positionCount 0 with
            // badgeCount 3 still shows it.
            AnimatedVisibility(
                visible = positionCount > 0 || badgeCount > 0
            ) {
                Box(
                    modifier = Modifier.padding(start = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Modifier order sets the layout: clip and background come before size to give
                    // a 48dp rounded tile, and clickable comes before padding so the whole tile is
                    // tappable while the icon is drawn 12dp inside it.
                    painterIcon(
                        painter = painterResource(positionsIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(8.dp))
                            .background(WAppTheme.colors.icon.background)
                            .size(48.dp)

                            .clickable {
                                navigateToPositions()
                            }
                            .padding(12.dp),
                        tint = WAppTheme.colors.icon.tint
                    )
                    if (badgeCount > 0) {
                        // The color is read here because the drawBehind lambda runs in draw scope,
                        // where the composable theme accessor cannot be called.
                        val badgeColor = WAppTheme.colors.badge.background
                        WText(
                            text = "$badgeCount",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(y = (-6).dp)
                                .drawBehind {
                                    // With no radius given, drawCircle uses half the smaller side
                                    // of the text's bounds, so the circle is centered behind the
                                    // number.
                                    drawCircle(color = badgeColor)
                                },
                            style = getHeadlineTextStyle(),
                            textAlign = TextAlign.Center,
                            color = Color.White,
                        )
                    }
                }
            }
        }
        val buttonText = stringResource(if (isLogin) nextStepLabel else loginLabel)
        // The button is disabled only when logged in and either the percentage is zero or
        // predictedPrice is empty; logged-out users can always tap it to reach login.
        val isEnabled =
            !(isLogin && (mainState.currentPercentage == 0 || mainState.predictedPrice == ""))
        AuthAwareButton(
            text = buttonText,
            buttonType = WButtonType.Primary,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            enabled = isEnabled,
            loading = false,
            onClick = {
                if (authenticationState is AuthenticationState.Login)
                    onGoToNextPageClick()
                else
                    scope.launch { coEventFlow.emit(ToggleLoginBottomSheetEvent()) }
            },
            viewId = "smart-margin-continue"
        )
    }

}
