/*
 * Holds the state of the quick-access sheet: the category list as a loading, success or failure
 * state, plus the user's theme. loadQuickAccessList marks the state as loading, fetches from the
 * home repository, and stores either the list or the failure. updateTheme writes the theme back to
 * user settings, and theme reflects the stored value.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.model.Theme
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory

@Factory
internal class MoreQuickAccessSheetViewModel(
    private val homeRepository: HomeRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : ViewModel() {

    /**
     * Starts as Loading with an empty list, so observers see loading before any fetch is
     * requested.
     */
    private val mutableUiState = MutableStateFlow<UiState<List<QuickAccessCategory>>>(UiState.Loading(emptyList()))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Shows LIGHT until the repository emits, and stops collecting five seconds after the last
     * subscriber leaves.
     */
    val theme = userSettingsRepository.getTheme()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Theme.LIGHT)

    private var loadRequested = false

    fun loadQuickAccessList() {
        viewModelScope.launch {
            mutableUiState.setLoading(true)
            homeRepository.fetchHomeBanners()
                .onSuccess { list ->
                    mutableUiState.update {
                        UiState.Success(list)
                    }
                }.onFailure { exception ->
                    mutableUiState.setFailure(exception)
                }
        }
    }

    fun updateTheme(theme: Theme) {
        viewModelScope.launch {
            userSettingsRepository.setTheme(theme)
        }
    }
}
