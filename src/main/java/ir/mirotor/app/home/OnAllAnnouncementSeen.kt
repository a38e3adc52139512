/*
 * When all announcements are seen, reloads them through the view model in a coroutine on its
 * scope.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OnAllAnnouncementSeen(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.loadAnnouncements() }
    }
}
