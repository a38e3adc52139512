/*
 * Shows a dialog listing urls as tappable rows; a tap reports that row's url through
 * onUrlSelected, and closing is left to the caller, which UrlSelectionLambda does by clearing its
 * showDialog flag.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.dialog.WDialog
import ir.mirotor.app.designsystem.text.WText
import org.jetbrains.compose.resources.stringResource
import elravex.feature.debugoptions.generated.resources.Res
import elravex.feature.debugoptions.generated.resources.selectUrl

/**
 * The whole 45dp full-width row is the tap target, with the text centred vertically and aligned to
 * the start.
 */
@Composable
fun Item(url: String, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .height(45.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        WText(url, Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
fun UrlsDialog(urls: List<String>, onUrlSelected: (String) -> Unit, onDismissRequest: () -> Unit) {
    // The fourth positional lambda also just calls onDismissRequest, so it ends the same way.
    WDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(Res.string.selectUrl),
        true,
        { onDismissRequest() }
    ) {
        LazyColumn(Modifier.fillMaxWidth()) {
            // Rows have no key, so duplicate urls appear as separate rows, and each row passes the
            // url it was built with.
            items(urls) { url ->
                Item(url) {
                    onUrlSelected(url)
                }
            }
        }
    }
}
