/*
 * Forwards true downstream for each Login authentication state and false for any other state.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.AuthenticationState
import kotlinx.coroutines.flow.FlowCollector

 class HomeViewModelSpecialMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<AuthenticationState> {
    override suspend fun emit(value: AuthenticationState) {
        downstream.emit(value is AuthenticationState.Login)
    }
}
