package ir.mirotor.app.home

import kotlinx.coroutines.flow.FlowCollector

// Emissions are ignored; the state update happens in the combine transform.
internal object KycStatusCollector : FlowCollector<Unit> {
    /**
     * Collecting only drives the combine; every emitted value is discarded.
     */
    override suspend fun emit(value: Unit) = Unit
}
