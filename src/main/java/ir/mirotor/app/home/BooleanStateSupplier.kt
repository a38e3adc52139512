package ir.mirotor.app.home

import androidx.compose.runtime.mutableStateOf

class BooleanStateSupplier(
    private val kind: Int,
) : () -> Any {
    /**
     * Callers of a non-zero kind must cast the Any result to a state type.
     */
    override fun invoke(): Any {
        // Kind 0 does nothing; any other kind creates a state holding false
        return when (kind) {
            0 -> Unit
            else -> mutableStateOf(
                false,
            )
        }
    }
}
