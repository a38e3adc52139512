/*
 * Discards every emitted Unit, so a flow can run for its side effects.
 */
package ir.mirotor.app

import kotlinx.coroutines.flow.FlowCollector

object FcmTokenNoOpCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
