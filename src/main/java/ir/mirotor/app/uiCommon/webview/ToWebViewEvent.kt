/*
 * Defines the events the app sends into a web view, each rendering itself as a JavaScript call
 * string. Most wrap their argument in single quotes. SetOtpCode quotes a JSON object, and
 * OnMetrixUserIdReceived passes bare JSON ending in a semicolon.
 */
package ir.mirotor.app.uiCommon.webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

sealed interface ToWebViewEvent : WebViewEvent {
    val serializedEvent: String

    /**
     * The default is null, and none of the events below override it.
     */
    val callback: ((result: String) -> Unit)?
        get() = null

    data class SetSubAccountEnable(val isActive: Boolean) : ToWebViewEvent {
        override val serializedEvent: String
            get() = "setSubAccountEnable('$isActive')"
    }

    data object Reload : ToWebViewEvent {
        /**
         * Reload is the only event whose script string is empty.
         */
        override val serializedEvent: String
            get() = ""
    }

    data class SetBiometricSettingActive(val isActive: Boolean) : ToWebViewEvent {
        override val serializedEvent: String
            get() = "setBiometricSettingActive('$isActive')"
    }

    data class SetBiometricSettingValue(val isActive: Boolean) : ToWebViewEvent {
        override val serializedEvent: String
            get() = "setBiometricSettingValue('$isActive')"
    }

    data class SetOtpCode(val code: String) : ToWebViewEvent {
        /**
         * The code is wrapped in a JSON object, so code 123 gives
         * onOtpCodeReceived('{"code":"123"}').
         */
        override val serializedEvent: String
            get() = "onOtpCodeReceived('${buildJsonObject {
                put("code", code)
            }}')"
    }

    data class OnMetrixUserIdReceived(val userId: String) : ToWebViewEvent {
        /**
         * For user ID abc this yields onMetrixUserIdReceived({"userId":"abc"}); with no quotes
         * around the JSON.
         */
        override val serializedEvent: String
            get() = "onMetrixUserIdReceived(${Json.encodeToString(MetrixUserData(userId))});"

        @Serializable
        data class MetrixUserData(
            val userId: String,
        )
    }

    data class SetScrollOffset(val offset: Int) : ToWebViewEvent {
        override val serializedEvent: String
            get() = "setScrollOffset('$offset')"
    }
}
