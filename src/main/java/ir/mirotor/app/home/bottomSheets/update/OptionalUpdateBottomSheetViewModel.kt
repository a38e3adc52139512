/*
 * Exposes the update use cases to action classes that launch coroutines in its scope.
 */
package ir.mirotor.app.home.bottomSheets.update

import androidx.lifecycle.ViewModel
import ir.mirotor.app.domain.DownloadAppUpdateUseCase
import ir.mirotor.app.domain.NavigateToStoreUseCase
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance per request.
 */
@Factory
class OptionalUpdateBottomSheetViewModel(
    val downloadAppUpdateUseCase: DownloadAppUpdateUseCase,
    val navigateToStoreUseCase: NavigateToStoreUseCase
) : ViewModel() {
}
