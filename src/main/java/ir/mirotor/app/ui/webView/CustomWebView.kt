/*
 * A WebView set up for the app's web pages. Its init configures rendering, focus, JavaScript,
 * storage and file access, registers a JavaScript bridge named "webkit", sets account cookies when
 * the prop account is enabled, and installs its client last. loadUrl only lets the app's own hosts
 * through. Native code sends data to the page by building scripts that call JSCallback functions
 * and passing them to runJavascript; JSON payloads are built with JsonMap. Navigation goes through
 * webviewfragmentManager, which must be set beforehand, or navigateTo does nothing.
 */
package ir.mirotor.app.ui.webView

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import java.net.URL
import org.json.JSONObject
import timber.log.Timber
import unnamed.AppState
import unnamed.AppWebViewClient
import unnamed.DeviceInfo
import unnamed.JsonMap
import unnamed.JsonMemberMap
import unnamed.JsonValue
import unnamed.PreferenceHelper
import unnamed.ResourceColors
import unnamed.WebAppInterface
import unnamed.WebViewCallback
import unnamed.WebViewFragmentManager
import unnamed.WebViewNavigation

class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var callback: WebViewCallback? = null
    var webviewfragmentManager: WebViewFragmentManager? = null

    init {
        // Renders the view into a hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        setBackgroundColor(ResourceColors.getColor(context, 2131100560))
        isFocusable = true
        isFocusableInTouchMode = true
        // The view is made focusable and takes focus at once, so key input reaches the page.
        requestFocus(View.FOCUS_DOWN)

        settings.apply {
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            // Appends an app marker and version to the platform's default user agent, keeping the
            // default text in front.
            userAgentString = settings.userAgentString + "; ~~Mirotor-Android-App Version/1.7.0.9"
            // Pages are always fetched from the network rather than the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            allowFileAccess = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setSupportZoom(true)
            isHorizontalScrollBarEnabled = false
            setTextZoom(100)
            allowContentAccess = true
            allowFileAccess = true
            pluginState = WebSettings.PluginState.ON
            mediaPlaybackRequiresUserGesture = false
        }

        // Page scripts reach WebAppInterface through a global named "webkit".
        addJavascriptInterface(WebAppInterface(this), "webkit")

        val streamKey = PreferenceHelper.getPropStreamKey()
        // Only an explicit true enables the cookies; false or null skips them. The stream key is
        // sent first, then the active account is set to either prop or master.
        if (AppState.propAccountEnabled.current() == true) {
            CookieManager.getInstance()
                .setCookie(AppState.baseUrl, "_mirotor_auth_prop_account_stream_key=$streamKey")
            if (AppState.isPropAccountActive())
                CookieManager.getInstance()
                    .setCookie(AppState.baseUrl, "_mirotor_active_account=prop")
            else
                CookieManager.getInstance()
                    .setCookie(AppState.baseUrl, "_mirotor_active_account=master")
        }

        webViewClient = AppWebViewClient(1, this)
    }

    fun setCallBack(callback: WebViewCallback) {
        this.callback = callback
    }

    /**
     * Both steps are skipped when no fragment manager is set.
     */
    fun navigateTo(dst: String) {
        webviewfragmentManager?.prepareNavigation()
        webviewfragmentManager?.let {
            WebViewNavigation.navigate(it, context, dst)
        }
    }

    // JS callbacks:
    fun runJavascript(javascript: String) {
        // Every script is logged before it runs.
        Timber.a.a("JSFunctions: $javascript")
        // The result callback is null, so any value the script returns is discarded; the extra
        // semicolon is harmless when callers already end with one.
        evaluateJavascript("$javascript;", null)
    }


    // Only hosts of the app's own domain may be loaded; anything else falls back to the base URL.
    override fun loadUrl(url: String) {
        var modifiedUrl = if (url.startsWith("http")) url else "https://$url"
        try {
            val host = URL(modifiedUrl).host
            // The host must equal the domain or end with a dot plus the domain. A null host throws
            // here and is caught below, so it also falls back to the base URL.
            if (host != "exchange.example" && !host!!.endsWith(".exchange.example")) {
                modifiedUrl = AppState.baseUrl
            }
        } catch (e: Exception) {
            e.printStackTrace()
            modifiedUrl = AppState.baseUrl
        }
        super.loadUrl(modifiedUrl)
    }



    fun setOtpCode(code: String) {
        JsonMemberMap(false).put("code", JsonValue(code))
        // JSONObject.quote wraps the code in double quotes and escapes it, so a value such as 12"3
        // arrives as the literal "12\"3".
        runJavascript("JSCallback.onOtpCodeReceived(" + JSONObject.quote(code) + ");")
    }

    fun setBiometricSettingActive(isActive: Boolean) {
        // The boolean is placed inside single quotes, so the page receives the string 'true' or
        // 'false' rather than a boolean.
        runJavascript("JSCallback.setBiometricSettingActive('$isActive');")
    }

    fun setBiometricSettingValue(isActive: Boolean) {
        runJavascript("JSCallback.setBiometricSettingValue('$isActive');")
    }

    fun setSubAccountEnable(isActive: Boolean) {
        runJavascript("JSCallback.setSubAccountEnable('$isActive');")
    }

    fun setFCMToken(it: String) {
        // An empty token is never sent.
        if (it.isNotEmpty()) {
            val json = JsonMap()
            json.addProperty("fcmToken", it)
            runJavascript("JSCallback.onFCMTokenReceive($json);")
        }
    }

    fun setScrollOffset(value: Int) {
        runJavascript("JSCallback.setScrollOffset('$value');")
    }

    fun setDeviceInfo(fcmToken: String?) {
        // Reads the device's ANDROID_ID from secure settings and sends it as UDID.
        val udid: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val json = JsonMap()
        json.addProperty("client", "ANDROID")
        json.addProperty("version", "1.7.0.9")
        json.addProperty("UDID", udid)
        json.addProperty("deviceType", DeviceInfo.deviceType)
        json.addProperty("sdkLevel", DeviceInfo.sdkLevel)
        // A null token is sent as an empty string, so the key is always present.
        json.addProperty("fcmToken", fcmToken ?: "")
        runJavascript("JSCallback.init($json);")
    }

    fun setMetrixSessionId(sessionId: String) {
        val json = JsonMap()
        json.addProperty("sessionId", sessionId)
        runJavascript("JSCallback.onMetrixSessionIdChanged($json);")
    }

    fun setMetrixSessionNumber(sessionNumber: Int) {
        val json = JsonMap()
        // The session number is stored as a JSON number, not a string.
        json.members.put("sessionNumber", JsonValue(sessionNumber))
        runJavascript("JSCallback.onMetrixSessionNumberChanged($json);")
    }

    fun setMetrixUserId(userId: String) {
        val json = JsonMap()
        json.addProperty("userId", userId)
        runJavascript("JSCallback.onMetrixUserIdReceived($json);")
    }


}
