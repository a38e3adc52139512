/*
 * Holds composable lambdas as top-level values, each rendering one shared component with fixed
 * sample text and, where present, a no-op callback. As values, they can fill any composable slot
 * directly, as LoadingWalletSurfaceContent does with LoadingWalletContent.
 * BottomSheetDragHandleContent runs with a WBottomSheetState receiver to match a bottom-sheet
 * slot, though its body ignores it.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.bottomSheet.DragHandle
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.theme.WAppTheme

public val EmptyWalletsComponentContent: @Composable () -> Unit = {
    EmptyWalletsComponent()
  }

/**
 * Clicking does nothing, and an empty content description is passed, so this instance only shows
 * the button's look.
 */
public val LabeledButtonContent: @Composable () -> Unit = {
    LabeledButton(
      text = "خرید تتر",
      secondaryText = "کارمزد صفر",
      buttonType = WButtonType.Success,
      buttonStyle = WButtonStyle.Fill,
      buttonSize = WButtonSize.Medium,
      contentDescription = "",
      onClick = {},
    )
  }

public val LoadingWalletContent: @Composable () -> Unit = {
    LoadingWalletComponent()
  }

public val LoadingWalletSurfaceContent: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.background(WAppTheme.colors.background.primary),
      content = LoadingWalletContent,
    )
  }

public val EmptyListItemContent: @Composable () -> Unit = {
    EmptyListItem(
      text = "No items found",
      subtext = "There are no items to display in this list.",
    )
  }

public val MainAccountAvatarFirstContent: @Composable () -> Unit = {
    MainAccountAvatar("حسین")
  }

public val MainAccountAvatarSecondContent: @Composable () -> Unit = {
    MainAccountAvatar("رضا")
  }

public val MainAccountAvatarGreetingContent: @Composable () -> Unit = {
    MainAccountAvatar("Hi")
  }

/**
 * Fills all space the parent offers, so its size depends on where the lambda is placed.
 */
public val ChooseMainAccountErrorContent: @Composable () -> Unit = {
    ChooseMainAccountErrorComponent(
      modifier = Modifier.fillMaxSize(),
      errorText = "فقط از اکانت اصلی قابل انجام است",
    )
  }

public val BottomSheetDragHandleContent:
      @Composable
      WBottomSheetState.() -> Unit = {
    DragHandle()
  }
