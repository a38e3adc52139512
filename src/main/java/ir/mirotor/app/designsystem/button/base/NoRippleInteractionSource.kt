/*
 * Implements MutableInteractionSource as a sink that drops every interaction, so anything
 * collecting its interactions, such as an indication, never sees a press.
 */
package ir.mirotor.app.designsystem.button.base

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource: MutableInteractionSource {
    private val interactionFlow = emptyFlow<Interaction>()
    override suspend fun emit(interaction: Interaction) {
    }

    /**
     * Reports success even though the interaction is discarded.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }

    override val interactions: Flow<Interaction>
        get() = interactionFlow
}
