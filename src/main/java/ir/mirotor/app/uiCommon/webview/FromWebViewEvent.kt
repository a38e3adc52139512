/*
 * Declares the closed set of events a web view can raise, each a subtype of WebViewEvent. Signals
 * without data are singleton data objects, while events carrying values are data classes, so a
 * handler can match them exhaustively with a when expression and compare instances by value.
 */
package ir.mirotor.app.uiCommon.webview

sealed interface FromWebViewEvent : WebViewEvent {
    data object OnBack : FromWebViewEvent

    data object Close : FromWebViewEvent

    data class DownloadFile(val url: String, val fileName: String, val mimeType: String) : FromWebViewEvent

    /**
     * Because array is an Array, the generated equals and hashCode compare it by reference, not by
     * its contents.
     */
    data class OpenPage(val value: String, val array: Array<String>) : FromWebViewEvent

    data class CallMetrixEvent(val value: String) : FromWebViewEvent

    data class OpenSelectMarket(val marketType: String) : FromWebViewEvent

    data object OnSmartMarginOnBoardingClosed : FromWebViewEvent

    data class OnPropAccountChanged(val clientId: String) : FromWebViewEvent

    data object OnSubAccountDisabled : FromWebViewEvent

    data object OnSubAccountEnabled : FromWebViewEvent

    data object OnBasicKycCompleted: FromWebViewEvent

    /**
     * One class carries both states through its flag instead of two separate objects.
     */
    data class SetModalVisibilityStatus(val visibility: Boolean): FromWebViewEvent

    data class EnableNativeBackKeyHandling(val enable: Boolean): FromWebViewEvent

    /**
     * reason is nullable, so handlers must accept a logout with no reason given.
     */
    data class OnLogout(val reason: String?): FromWebViewEvent

    data object OpenLogin: FromWebViewEvent

    data object OnSettingsPageOpen: FromWebViewEvent

    data class OnAuthenticationSuccessToken(val token: String): FromWebViewEvent

    data class OnAuthenticationSuccessStreamKey(val token: String): FromWebViewEvent

    data class OnAuthenticationSuccessWsToken(val wsToken: String): FromWebViewEvent

    data object OnTradePageOpen: FromWebViewEvent

    data object OnEmailSubmitted: FromWebViewEvent

    data class OnBiometricValueChanged(val value: String): FromWebViewEvent

    data class OnThemeChanged(val value: String): FromWebViewEvent

    data class OpenPriceAlert(val market: String): FromWebViewEvent

    data class OpenLink(val destination: String): FromWebViewEvent
}
