/*
 * Holds the logs shown in a bottom sheet as a read-only StateFlow, loaded once from the repository
 * when initialize is first called.
 */
package ir.mirotor.app.logBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.log.LogsRepository
import ir.mirotor.app.model.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class LogsBottomSheetViewModel(
    internal val repository: LogsRepository
) : ViewModel() {
    /**
     * Set by the first initialize call, so any later call returns without starting another load.
     */
    private var initialized = false

    private val _logs = MutableStateFlow<List<Log>>(emptyList())
    val logs = _logs.asStateFlow()
    fun initialize() {
        if (initialized) return
        initialized = true

        viewModelScope.launch {
            // Only the first emission is taken, so later repository changes are not picked up; if
            // the flow ends empty, logs stays an empty list.
            repository.getAllLogs().firstOrNull()?.let { log ->
                _logs.update { log.toList() }
            }
        }
    }
}
