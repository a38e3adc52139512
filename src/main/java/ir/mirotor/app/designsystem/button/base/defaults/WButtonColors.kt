/*
 * Button colour contract: border, container and content colours, each resolved as a WButtonColor
 * for the enabled state. The Stable marker lets Compose skip recomposing callers when inputs are
 * unchanged.
 */
package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State

/**
 * Each color is returned as State chosen by the enabled flag, so composables reading it follow
 * changes.
 */
@Stable
interface WButtonColors {
    @Composable
    fun borderColor(enabled: Boolean): State<WButtonColor>

    @Composable
    fun containerColor(enabled: Boolean): State<WButtonColor>

    @Composable
    fun contentColor(enabled: Boolean): State<WButtonColor>
}
