/*
 * Copies the support text into a shared state only when it is non-null, so that state always keeps
 * the most recent non-null text.
 */
package ir.mirotor.app.designsystem.textField

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class WBasicTextFieldSupportEffect(
    private val supportText: String?,
    private val latestNotNullableSupportText: MutableState<String?>
) {

    suspend operator fun CoroutineScope.invoke() {
        // A null supportText leaves the stored value as it was instead of clearing it.
        supportText?.let {
            latestNotNullableSupportText.value = it
        }
    }
}
