/*
 * Keeps the latest value in a StateFlow, wrapped in an Event whose consume() gives out the payload
 * only once; current reads the payload without consuming it.
 */
package ir.mirotor.app.uiCommon

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.MutableStateFlow

class OneTimeEventFlow<T : Any>(private val initial: T? = null) {

    class Event<T>(val payload: T) {
        private val consumed = AtomicReference(false)
        fun consume(): T? = if (consumed.compareAndSet(false, true)) payload else null
    }

    private val state: MutableStateFlow<Event<T>?> = MutableStateFlow(initial?.let { Event(it) })
    val flow: MutableStateFlow<Event<T>?> = state

    fun emit(value: T) {
        // Each call creates a new Event, so emitting an equal payload again still replaces the
        // state and is not conflated.
        state.value = Event(value)
    }

    val current: T?
        get() = state.value?.payload
}
