/*
 * Attaches analytics to the design-system WButton. The click lambda handed to WButton runs the
 * caller's action, then builds an AnalyticsEvent from ScreenTracker state and passes it to
 * logEvent with the JITSU target and the button-click event type.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.ScreenTracker
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType

/**
 * Wraps WButton to log analyticsEventName as a button click on the current page and modal on each
 * click. The default contentPadding takes its
 * horizontal padding from size and has no vertical padding.
 */
@Composable
fun WCustomButton(
    style: WButtonStyle,
    type: WButtonType,
    size: WButtonSize,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = size.horizontalPadding, vertical = 0.dp),
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    analyticsEventName: String,
) {
    // onClick runs before the event is built, so an exception thrown by onClick means nothing is
    // logged. The page and modal values are read from ScreenTracker at click time, not at
    // composition time. With no sheet in bottomSheetsSet, modal is the empty string; with several,
    // it is whichever element the set yields first. isLoading maps to loading, and every other
    // argument passes through unchanged.
    WButton(
        style = style,
        type = type,
        size = size,
        text = text,
        onClick = {
            onClick()
            logEvent(
                AnalyticsEvent(
                    type = analyticsEventName,
                    extras = listOf("page" to ScreenTracker.lastScreen, "modal" to (ScreenTracker.bottomSheetsSet.firstOrNull() ?: "")),
                    target = EventTarget.JITSU,
                    analyticEventType = AnalyticEventType.ButtonClickEventType,
                )
            )
        },
        modifier = modifier,
        contentPadding = contentPadding,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        interactionSource = interactionSource,
        enabled = enabled,
        loading = isLoading,
    )
}
