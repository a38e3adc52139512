/*
 * Builds a debug dialog for editing a list of failed URLs, with a text field for typing new ones,
 * toggle rows for the known URLs and removable rows for the current list. FailedUrlsDialog only
 * keeps the typed text; the list itself belongs to the caller, and every add or remove goes out
 * through onAddUrl or onRemoveUrl. Rows change only after the caller recomposes with a new
 * currentFailedUrls. A URL found in both lists shows twice: once checked among the known URLs and
 * once as a removable row.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.dialog.WDialog
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextFieldWithStyle
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle
import ir.mirotor.app.designsystem.theme.WAppTheme

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.add
import elravex.core.designsystem.generated.resources.close
import elravex.feature.debugoptions.generated.resources.Res
import elravex.feature.debugoptions.generated.resources.addUrl
import elravex.feature.debugoptions.generated.resources.failedUrls

/**
 * Only the close icon takes clicks, so tapping the text does nothing.
 */
@Composable
fun AddedItem(
  text: String,
  onClick: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(45.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    WText(
      text = text,
      modifier = Modifier.padding(horizontal = 16.dp)
    )
    painterIcon(
      painter = painterResource(DesignSystemRes.drawable.close),
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .clickable { onClick() },
      tint = WAppTheme.colors.icon.primary
    )
  }
}

@Composable
fun FailedUrlsDialog(
  currentFailedUrls: List<String>,
  availableUrls: List<String>,
  onAddUrl: (String) -> Unit,
  onRemoveUrl: (String) -> Unit,
  onDismissRequest: () -> Unit,
) {
  // remember keeps the typed text across recompositions. It is never cleared, so the field still
  // holds the text after it is added.
  val textState = remember {
    mutableStateOf("")
  }
  // Each change is applied through its callback right away, so the close button only closes the
  // dialog.
  WDialog(
    title = stringResource(Res.string.failedUrls),
    onDismissRequest = onDismissRequest,
    showCloseButton = true,
    onCloseClick = { onDismissRequest() }
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      WTextFieldWithStyle(
        style = WTextFieldStyle.Outline,
        size = WTextFieldSize.Medium,
        value = textState.value,
        onValueChange = { textState.value = it },
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = 16.dp),
        trailingIcon = painterResource(DesignSystemRes.drawable.add),
        onTrailingClick = {
          onAddUrl(textState.value)
        },
        placeholder = stringResource(Res.string.addUrl),
      )
      // Both lists share one LazyColumn, so they scroll together, with the known URLs first.
      LazyColumn(
        modifier = Modifier.fillMaxWidth(),
      ) {
        items(
          items = availableUrls,
          itemContent = {
            Item(
              text = it,
              onClick = {
                if (currentFailedUrls.contains(it)) {
                  onRemoveUrl(it)
                } else {
                  onAddUrl(it)
                }
              },
              selected = currentFailedUrls.contains(it)
            )
          }
        )
        // No keys are given, so rows are tracked by their position in the list.
        items(
          items = currentFailedUrls,
          itemContent = {
           AddedItem(
             text = it,
             onClick = {
               onRemoveUrl(it)
             }
           )
          }
        )
      }
    }
  }
}

/**
 * The whole row takes clicks. When selected, the text is tinted with the accent colour and a check
 * mark is drawn at the end of the row.
 */
@Composable
fun Item(
  text: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(45.dp)
      .clickable { onClick() },
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    WText(
      text = text,
      modifier = Modifier.padding(horizontal = 16.dp),
      color = if (selected) WAppTheme.colors.accent.primary else WAppTheme.colors.neutral.primary,
    )
    // An unselected row has only one child, so SpaceBetween leaves the text at the start of the
    // row.
    if (selected) {
      WText(
        text = "✓",
        modifier = Modifier.padding(horizontal = 16.dp),
        color = WAppTheme.colors.accent.primary,
      )
    }
  }
}
