/*
 * Shows the text of a single log in a bottom sheet: SingleLogBottomSheet wraps
 * SingleLogBottomSheetContent in a WBottomSheet and passes on the dismiss callback, and the
 * content lays the text out in a full-size column.
 */
package ir.mirotor.app.logBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.model.Log

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleLogBottomSheet(onDismissRequest: () -> Unit, log: Log) {
    WBottomSheet(
        onDismissRequest,
        state = rememberWBottomSheetState(true)
    ) {
        SingleLogBottomSheetContent(log)
    }
}

@Composable
fun SingleLogBottomSheetContent(log: Log) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // A null logText is shown as empty text instead of failing.
        WText(text = log.logText ?: "", modifier = Modifier.padding(16.dp))
    }
}
