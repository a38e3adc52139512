/*
 * Turns exceptions into user-facing text: validation exceptions give the server's message or
 * per-field messages, and everything else falls back to a generic localized message. Composable
 * and suspend variants exist because stringResource is only available in composition, while
 * getString works in coroutines.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.common.exception.HttpInternalServerErrorException
import ir.mirotor.app.common.exception.HttpValidationException
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.generic_error_message

@Composable
fun Throwable.getErrorMessage(): String {
    return when (this) {
        is HttpValidationException -> {
            // Only validation errors show the server's own text; a missing message falls back to
            // the generic one.
            errorMessage ?: stringResource(Res.string.generic_error_message)
        }

        is HttpInternalServerErrorException -> {
            stringResource(Res.string.generic_error_message)
        }

        else -> {
            stringResource(Res.string.generic_error_message)
        }
    }
}

/**
 * This mirrors getErrorMessage for code that runs in a coroutine rather than in composition.
 */
suspend fun Throwable.getErrorMessageSuspend(): String {
    return when (this) {
        is HttpValidationException -> {
            errorMessage ?: getString(Res.string.generic_error_message)
        }

        is HttpInternalServerErrorException -> {
            getString(Res.string.generic_error_message)
        }

        else -> {
            getString(Res.string.generic_error_message)
        }
    }
}


suspend fun Throwable.getErrorMessageAndErrorMaps(): Pair<String, HashMap<String, String>> {
    val message = this.getErrorMessageSuspend()
    val errorsMap = this.buildErrorMaps()
    return message to errorsMap
}

/**
 * Non-validation exceptions give an empty map.
 */
fun Throwable.buildErrorMaps(): HashMap<String, String> {
    val errorsMap = HashMap<String, String>()
    if (this is HttpValidationException) {
        errorMaps.forEach {
            // Each field's messages are joined by newlines, so ["too short", "required"] becomes
            // "too short\nrequired".
            errorsMap[it.key] = it.value.joinToString("\n")
        }
    }
    return errorsMap
}

@Composable
fun Throwable.getFirstErrorMapOrErrorMessage(): String {
    val errorsMap = buildErrorMaps()

    return if (!errorsMap.isEmpty())
        // This returns the first entry in HashMap iteration order, which may differ from the order
        // in which the fields were added.
        errorsMap.firstNotNullOf { it.value }
    else getErrorMessage()
}
