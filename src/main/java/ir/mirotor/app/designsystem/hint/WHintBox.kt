package ir.mirotor.app.designsystem.hint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.hint.base.WHintDefaults
import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection
import ir.mirotor.app.designsystem.hint.properties.WHintData
import ir.mirotor.app.designsystem.utils.BackHandler
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.DrawableResource

/**
 * A container composable that displays a hint dialog anchored to its content.
 *
 * The hint appears as a popup positioned near the wrapped [content].
 * Position is tracked dynamically so the hint follows layout changes (scrolling, resizing, etc.).
 *
 * Handles the [onGloballyPositioned] guard internally — it is only attached when the hint is
 * visible, keeping callers free of visibility checks.
 *
 * Two factory overloads are available:
 * - [WHintBox] — accepts a ready-made [WHintData] object (uses the default [WHintDefaults.Dialog]).
 * - [WHintBoxWithText] — accepts raw dialogTitle and dialogDescription strings.
 *
 * Example:
 * ```kotlin
 * // Default dialog style
 * WHintBox(data = hintData) {
 *     Button(onClick = { hintData = idleHint }) { Text("Click me") }
 * }
 * ```
 *
 * @param data The hint data; when `null` only [content] is shown.
 * @param content The content composable displayed inside this container.
 */
@Composable
fun WHintBox(
  data: WHintData?,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // WHintBoxContent returns Unit, which is non-null, so the run branch is taken only when data is
  // null.
  data?.let {
    WHintBoxContent(
      visible = it.isVisible,
      onDismiss = it.onDismiss,
      title = it.dialogTitle,
      description = it.dialogDescription,
      icon = it.icon,
      direction = it.preferredDirection,
      anchorSpacing = it.anchorSpacing,
      padding = it.paddingValues,
      modifier = modifier,
      content = content
    )
  } ?: run {
    // With no hint data, the content is shown bare, with no wrapping Box or popup.
    content()
  }
}

/**
 * Convenience overload that builds a hint dialog from [dialogTitle] and [dialogDescription] strings.
 *
 * Wraps the strings in [AnnotatedString] and delegates to [WHintBoxContent].
 *
 * Example:
 * ```kotlin
 * WHintBoxWithText(
 *     visible = showHint,
 *     onDismiss = { showHint = false },
 *     dialogTitle = "Tap here",
 *     dialogDescription = "Tap to edit this item",
 *     anchorSpacing = 4.dp,
 *     ) {
 *         Button(onClick = { showHint = true }) { Text("Click me") }
 *     }
 * ```
 *
 * @param visible Whether the hint popup is shown.
 * @param onDismiss Callback fired when the hint should be dismissed.
 * @param dialogTitle The hint title text.
 * @param dialogDescription The hint description text.
 * @param anchorSpacing Spacing between the dialog and the anchored component.
 * @param content The content composable displayed inside this container.
 */
@Composable
fun WHintBoxWithText(
  visible: Boolean,
  onDismiss: () -> Unit,
  dialogTitle: String,
  dialogDescription: String,
  modifier: Modifier = Modifier,
  direction: WHintBoxDialogDirection = WHintBoxDialogDirection.Top,
  anchorSpacing: Dp,
  padding: PaddingValues = PaddingValues(0.dp),
  content: @Composable () -> Unit,
) {
  WHintBoxContent(
    visible = visible,
    modifier = modifier,
    onDismiss = onDismiss,
    title = AnnotatedString(dialogTitle),
    description = AnnotatedString(dialogDescription),
    direction = direction,
    anchorSpacing = anchorSpacing,
    padding = padding,
    content = content,
  )
}

/**
 * Convenience overload that builds a hint pop up from [dialogContent] composables.
 *
 * Example:
 * ```kotlin
 * WHintBoxPopup(
 *     visible = showHint,
 *     onDismiss = { showHint = false },
 *     dialogContent = { Text("test") },
 *     direction = WHintBoxDialogDirection.Top,
 *     ) {}
 * ```
 *
 * @param visible Whether the hint popup is shown.
 * @param onDismiss Callback fired when the hint should be dismissed.
 * @param dialogContent Composable defining the pop up's content.
 * @param direction The preferred [WHintBoxDialogDirection].
 * @param content The content composable displayed inside this container.
 */
@Composable
fun WHintBoxPopup(
  visible: Boolean,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  dialogContent: @Composable () -> Unit,
  direction: WHintBoxDialogDirection,
  anchorSpacing: Dp = 4.dp,
  padding: PaddingValues = PaddingValues(0.dp),
  content: @Composable () -> Unit,
) {
  // Lags behind visible so the popup mounts and unmounts 300 ms after the request. On hide, this
  // keeps the popup alive while AnimatedVisibility, driven by the raw flag, fades out.
  val finalVisibility = remember { mutableStateOf(visible) }
  // Follows [visible] after 300 ms.
  LaunchedEffect(visible) {
    delay(300)
    finalVisibility.value = visible
  }
  val density = LocalDensity.current
  val statusBarHeightPx = WindowInsets.statusBars.getTop(density)
  val hintRect = remember { mutableStateOf<Rect?>(null) }
  Box(
    modifier = modifier.conditional(finalVisibility.value) {
      // Position tracking runs only while the hint is shown. The updater is rebuilt when the
      // status bar inset changes, so it never keeps an outdated height.
      onGloballyPositioned(remember(statusBarHeightPx) { HintWindowBoundsUpdater(hintRect, statusBarHeightPx) })
    },
    contentAlignment = Alignment.TopStart,
  ) {
    content()
    // No popup is shown until finalVisibility is true and a bounds rect has been recorded. A null
    // rect means nothing is drawn.
    val anchorRect = if (finalVisibility.value) hintRect.value else null
    anchorRect?.let { rect ->
      Popup(
        properties = PopupProperties(
          dismissOnBackPress = true,
          dismissOnClickOutside = true,
        ),
        onDismissRequest = { onDismiss() },
      ) {
        // Uses visible rather than finalVisibility, so the fade-out starts at once while the popup
        // stays mounted for the delay.
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
          WHintBody(
            rect = rect,
            yRoundingPadding = padding,
            direction = direction,
            margin = anchorSpacing
          ) {
            dialogContent()
          }
        }
        // Back presses inside the popup window are also routed to onDismiss.
        BackHandler { onDismiss() }
      }
    }
  }
}

/**
 * Shared implementation behind WHintBox and WHintBoxWithText. It shows the default dialog anchored
 * to content, using the same delayed mount as WHintBoxPopup.
 */
@Composable
fun WHintBoxContent(
  visible: Boolean,
  onDismiss: () -> Unit,
  title: AnnotatedString,
  description: AnnotatedString,
  modifier: Modifier,
  icon: DrawableResource? = null,
  direction: WHintBoxDialogDirection,
  anchorSpacing: Dp,
  padding: PaddingValues,
  content: @Composable () -> Unit
) {
  // Same 300 ms lag as the popup variant. The dialog unmounts only after its fade-out has had time
  // to run.
  val finalVisibility = remember { mutableStateOf(visible) }
  // Follows [visible] after 300 ms.
  LaunchedEffect(visible) {
    delay(300)
    finalVisibility.value = visible
  }
  val density = LocalDensity.current
  val statusBarHeightPx = WindowInsets.statusBars.getTop(density)
  val hintRect = remember { mutableStateOf<Rect?>(null) }
  Box(
    modifier = modifier.conditional(finalVisibility.value) {
      // Attached only while shown, so hidden hints do no layout tracking. The rect is recomputed
      // on every placement, so the dialog follows scrolling and resizing.
      onGloballyPositioned(remember(statusBarHeightPx) { HintWindowBoundsUpdater(hintRect, statusBarHeightPx) })
    },
    contentAlignment = Alignment.TopStart,
  ) {
    content()
    // Outside the visible window, any recorded rect is ignored and no popup exists.
    val anchorRect = if (finalVisibility.value) hintRect.value else null
    anchorRect?.let { rect ->
      Popup(
        properties = PopupProperties(
          dismissOnBackPress = true,
          dismissOnClickOutside = true,
        ),
        onDismissRequest = { onDismiss() },
      ) {
        // Fade is driven by the caller's flag, so closing starts immediately while the delayed
        // flag keeps the popup mounted.
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
          WHintBody(rect, direction, anchorSpacing, padding) {
            // The close button and outside clicks both call the same onDismiss, so the caller owns
            // the visibility state.
            WHintDefaults.Dialog(title = title, description = description, icon = icon, onDismiss = onDismiss)
          }
        }
        BackHandler { onDismiss() }
      }
    }
  }
}
