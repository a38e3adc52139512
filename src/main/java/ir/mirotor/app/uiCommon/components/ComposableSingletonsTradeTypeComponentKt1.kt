/*
 * Shows the dropdown selector with a fixed label and a click handler that does nothing.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTradeTypeComponentKt1{
val instance: @Composable () -> Unit = {
    dropdownSelector(
      text = "قیمت ثابت",
      onClick = {},
    )
}

}
