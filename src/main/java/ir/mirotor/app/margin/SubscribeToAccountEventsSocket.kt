/*
 * Listens to account socket events for as long as viewModelScope is active.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarginTradeViewModel.subscribeToAccountEventsSocket() {
    viewModelScope.launch {
        accountSocket.events().collect(SubscribeToAccountEventsSocketCollector(this@subscribeToAccountEventsSocket))
    }
}
