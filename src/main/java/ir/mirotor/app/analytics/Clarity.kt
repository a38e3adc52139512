/*
 * Starts the Clarity SDK with a fixed project id and logging turned off, using the application
 * context. It also exposes the SDK's Compose masking modifiers.
 */
package ir.mirotor.app.analytics

import androidx.compose.ui.Modifier
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.microsoft.clarity.modifiers.clarityMask as clarityMaskModifier
import com.microsoft.clarity.modifiers.clarityUnmask as clarityUnmaskModifier
import ir.mirotor.app.common.BaseApplication

object Clarity {

    fun initialize() {
        val config = ClarityConfig(
            projectId = "YOUR_CLARITY_PROJECT_ID",
            logLevel = LogLevel.None,
        )
        com.microsoft.clarity.Clarity.initialize(context = BaseApplication.appContext, config)
    }

    /**
     * Delegates to the SDK modifier imported under an alias, which keeps this wrapper's name apart
     * from it.
     */
    fun Modifier.clarityMask(): Modifier {
        return clarityMaskModifier()
    }

    fun Modifier.clarityUnmask(): Modifier {
        return clarityUnmaskModifier()
    }
}
