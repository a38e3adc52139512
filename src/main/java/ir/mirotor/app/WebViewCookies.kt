/*
 * Keeps the web view's cookies in step with login state, theme, account ids and the two base URLs:
 * whenever any of these keys changes, the effect clears the cookies, writes a new set and flushes.
 * The auth token goes to the API URL, while theme, flags, stream keys, API URL and version go to
 * the web view URL.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.webview.cookie.Cookie
import ir.mirotor.app.designsystem.webview.cookie.WebViewCookieManager
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import org.koin.compose.koinInject

@Composable
internal fun WebViewCookies(
    authenticationState: AuthenticationState,
    mainAccountClientId: String?,
) {
    val theme = LocalWColorTheme.current
    val baseUrlManager = koinInject<BaseUrlManager>()
    val apiBaseUrl by baseUrlManager.baseUrlState().collectAsState()
    val webViewBaseUrl by baseUrlManager.selectedBaseUrlState().collectAsState()
    val account = LocalSelectedAccount.current
    // Only a PROP-type selected account yields an id; any other type, or no account, gives null,
    // so its stream-key cookie is skipped.
    val selectedAccountId =
        account?.takeIf { it.type == Account.AccountType.PROP }?.clientId
    LaunchedEffect(
        authenticationState,
        theme,
        mainAccountClientId,
        selectedAccountId,
        apiBaseUrl,
        webViewBaseUrl,
    ) {
        val cookieManager = WebViewCookieManager()
        // Each run rebuilds the set from scratch, so a cookie not written below, such as the token
        // after logout, is not added again.
        cookieManager.removeAllCookies()
        cookieManager.setCookie(webViewBaseUrl, Cookie("_mirotor_theme", if (theme.isLight) "light" else "dark"))
        // Logged-out states get an empty auth flag on the API URL; after login the token goes to
        // the API URL as an HttpOnly, Secure, Lax cookie and the flag on the web view URL is set
        // to true.
        if (authenticationState !is AuthenticationState.Login) {
            cookieManager.setCookie(
                apiBaseUrl,
                Cookie("_mirotor_auth_flag", ""),
            )
        } else {
            cookieManager.setCookie(
                apiBaseUrl,
                Cookie(
                    name = "_mirotor_auth_token_v2",
                    value = authenticationState.accessToken,
                    httpOnly = true,
                    sameSite = Cookie.HTTPCookieSameSitePolicy.LAX,
                    secure = true,
                ),
            )
            cookieManager.setCookie(webViewBaseUrl, Cookie("_mirotor_auth_flag", "true"))
        }
        if (mainAccountClientId != null) {
            cookieManager.setCookie(webViewBaseUrl, Cookie("_mirotor_auth_stream_key", mainAccountClientId))
        }
        if (selectedAccountId != null) {
            cookieManager.setCookie(webViewBaseUrl, Cookie("_mirotor_auth_prop_account_stream_key", selectedAccountId))
        }
        cookieManager.setCookie(webViewBaseUrl, Cookie("_mirotor_api_url", apiBaseUrl))
        cookieManager.setCookie(webViewBaseUrl, Cookie("app_version", BuildKonfig.instance.versionCode.toString()))
        cookieManager.flush()
    }
}
