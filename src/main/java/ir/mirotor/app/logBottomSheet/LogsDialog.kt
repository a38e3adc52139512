/*
 * Shows a full-width dialog that lists logs from a view model, with two checkboxes that narrow the
 * list to exceptions or navigation entries. Tapping a log's text opens a bottom sheet for that
 * log. LogsDialog gets the view model through Koin from a private ViewModelStore and collects its
 * logs flow into state, which it passes to LogsDialogContent. A tap reports the log id, which is
 * looked up in the repository inside a coroutine and stored in clickedLog; a non-null value shows
 * SingleLogBottomSheet. The filter flags live only inside LogsDialogContent.
 */
package ir.mirotor.app.logBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.common.persianDate
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.dialog.WBasicDialog
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Log
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import elravex.feature.debugoptions.generated.resources.Res
import elravex.feature.debugoptions.generated.resources.exceptions
import elravex.feature.debugoptions.generated.resources.navigation

@OptIn(KoinInternalApi::class)
@Composable
fun LogsDialog(
    onDismiss: () -> Unit,
    // View model kept in its own store, which is cleared when the dialog leaves composition
    viewModel: LogsBottomSheetViewModel = run {
        // The caller's store owner is still required: its default extras are handed to Koin, even
        // though the view model itself is kept in the private store below.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // remember keeps the same store across recompositions, so the view model lives as long as
        // the dialog stays composed; DisposableEffect(Unit) clears the store once, on leaving
        // composition.
        val viewModelStore = remember { ViewModelStore() }
        val disposableOwner = remember { WViewModelStoreOwner(viewModelStore) }
        DisposableEffect(Unit) {
            onDispose { viewModelStore.clear() }
        }
        koinViewModel(viewModelStoreOwner = disposableOwner, extras = extras, scope = koinScope)
    }
) {
    viewModel.initialize()

    val logs by viewModel.logs.collectAsStateWithLifecycle()
    // Holds the log picked for the detail sheet; null means no sheet is shown.
    val clickedLog = remember {
        mutableStateOf<Log?>(null)
    }

    // Keyed on viewModel, so the lookup lambda is rebuilt only when a different view model
    // instance is passed in.
    val getLogById = remember<suspend (Long) -> Log?>(viewModel) {
        { id -> viewModel.repository.getLogById(id) }
    }

    // The sheet is composed beside WBasicDialog, not inside it; dismissing it sets clickedLog back
    // to null, which removes it from composition.
    clickedLog.value?.let { log ->
        SingleLogBottomSheet(onDismissRequest = { clickedLog.value = null }, log = log)
    }

    WBasicDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // This scope belongs to the dialog content, so a lookup still running is cancelled if the
        // content leaves composition.
        val scope = rememberCoroutineScope()
        LogsDialogContent(
            logs = logs,
            onLogClick = {
                scope.launch {
                    // If the repository returns null for this id, clickedLog becomes null and no
                    // sheet opens.
                    clickedLog.value = getLogById(it)
                }
            }
        )
    }
}

@Composable
fun LogsDialogContent(logs: List<Log>, onLogClick: (id: Long) -> Unit) {
    // Both flags are local state and start as false each time the content enters composition.
    val showExceptions = remember { mutableStateOf(false) }
    val showScreenViewTags = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no filter checked every log is shown
        val filteredLogs by remember(showExceptions.value, showScreenViewTags.value, logs) {
            // Recomputed when either flag or the logs list changes. With both boxes checked, a log
            // is kept if its text starts with "screenViewTag" or it is an exception. With only
            // exceptions checked, a screenViewTag log that is not an exception is dropped. A log
            // with null logText never matches the navigation filter.
            mutableStateOf(
                logs.filter {
                    (showScreenViewTags.value && it.logText?.startsWith("screenViewTag") == true) ||
                            (showExceptions.value && it.isException) ||
                            (!showScreenViewTags.value && !showExceptions.value)
                }
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            WCheckbox(
                checked = showExceptions.value,
                onCheckedChange = { showExceptions.value = it }
            )
            Text(
                stringResource(Res.string.exceptions),
                modifier = Modifier.padding(horizontal = 12.dp),
                color = WAppTheme.colors.neutral.content
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            WCheckbox(
                checked = showScreenViewTags.value,
                onCheckedChange = { showScreenViewTags.value = it }
            )
            Text(
                stringResource(Res.string.navigation),
                modifier = Modifier.padding(horizontal = 12.dp),
                color = WAppTheme.colors.neutral.content
            )
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Items have no key, so any per-item state is matched by position in the filtered
            // list.
            items(filteredLogs) { log ->
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    thickness = 2.dp,
                    color = WAppTheme.colors.neutral.divider
                )
                // Caption line above the log text, with the time formatted by the persianDate
                // extension.
                WText(
                    text = log.time.persianDate,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    color = WAppTheme.colors.text.caption
                )
                // Null text is shown as an empty string, but the row stays clickable and still
                // reports the log's id to onLogClick.
                WText(
                    text = log.logText ?: "",
                    modifier = Modifier
                        .clickable { onLogClick(log.id) }
                        .padding(16.dp),
                    color = WAppTheme.colors.text.body
                )

            }
        }
    }
}
