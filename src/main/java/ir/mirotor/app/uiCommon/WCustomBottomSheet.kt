/*
 * Reports bottom sheets to ScreenTracker while they are on screen and then draws them with the
 * design-system sheets. Each composable records a visit through a lifecycle ON_CREATE effect and a
 * leave through a dispose effect. It then forwards its display arguments to WBasicBottomSheet or
 * WBottomSheet, renaming some of them along the way. The basic variant needs a caller-owned sheet
 * state and takes a header slot. The other variant remembers its own state by default and builds a
 * titled sheet with an optional icon and close action.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ir.mirotor.app.analytics.ScreenTracker
import ir.mirotor.app.designsystem.bottomSheet.WBasicBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * Callers must supply sheetState and bottomSheetName, since neither has a default. header runs
 * with WBottomSheetState as its receiver, while content receives the state as an argument.
 * contentColor is derived from containerColor by default, so overriding only containerColor also
 * changes the content colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WCustomBasicBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: WBottomSheetState,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    containerColor: Color = WAppTheme.colors.surface.main,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    header: @Composable WBottomSheetState.() -> Unit = {},
    bottomSheetName: String,
    content: @Composable (WBottomSheetState) -> Unit
) {
    // The effect observes the local lifecycle owner, and a newly added observer is brought up to
    // the owner's current state. So the visit is recorded when the sheet enters composition, even
    // if the host screen is already resumed.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        ScreenTracker.visitBottomSheet(bottomSheetName)
    }
    // Because the key is Unit, this effect is set up once when the sheet enters composition and is
    // not restarted on recomposition. Its onDispose runs only when the sheet leaves composition,
    // so each visit is matched by exactly one leave.
    DisposableEffect(Unit) {
        onDispose {
            ScreenTracker.leaveBottomSheet(bottomSheetName)
        }
    }
    // Arguments pass straight through, with these renames: sheetMaxWidth becomes maxWidth,
    // contentWindowInsets becomes windowInsets, and header becomes headerContent.
    WBasicBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        state = sheetState,
        maxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        windowInsets = contentWindowInsets,
        properties = properties,
        headerContent = header,
        content = content
    )
}

/**
 * tag is not passed to WBottomSheet; it serves only as the ScreenTracker name for visit and
 * leave.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WCustomBottomSheet(
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null,
    color: Color = WAppTheme.colors.surface.main,
    state: WBottomSheetState = rememberWBottomSheetState(),
    showHandle: Boolean = true,
    tag: String,
    content: @Composable (WBottomSheetState) -> Unit,
) {
    // The visit is recorded the same way as in the basic variant, keyed by tag.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        ScreenTracker.visitBottomSheet(tag)
    }
    // Same pairing as in WCustomBasicBottomSheet: one leave per composition, using the tag
    // captured on first composition.
    DisposableEffect(Unit) {
        onDispose {
            ScreenTracker.leaveBottomSheet(tag)
        }
    }
    // onDismissed is passed as onDismissRequest and onClick as onCloseClick, including when
    // onClick is null. showHandle drives showCloseButton rather than any drag handle.
    WBottomSheet(
        onDismissRequest = onDismissed,
        modifier = modifier,
        title = title,
        icon = icon,
        onCloseClick = onClick,
        color = color,
        state = state,
        showCloseButton = showHandle,
        bodyContent = content
    )
}
