/*
 * Lists distribution markets. Each builds an app-store deep link and a web page link from an app
 * id.
 */
package ir.mirotor.app.common

enum class FlavorMarket(
    val appUpdateUri: (appId: String) -> String,
    val webUpdateUri: (appId: String) -> String,
) {
    MYKET(appUpdateUri = { appId -> "myket://details?id=$appId" }, webUpdateUri = { appId -> "https://myket.ir/app/$appId" }),
    BAZAAR(appUpdateUri = { appId -> "bazaar://details?id=$appId" }, webUpdateUri = { appId -> "https://cafebazaar.ir/app/$appId" }),
    /**
     * Both builders ignore the app id and return "". This value is also DEFAULT.
     */
    DIRECT(appUpdateUri = { _ -> "" }, webUpdateUri = { _ -> "" }),
    ;
    
    companion object {
        val DEFAULT: FlavorMarket = DIRECT
    }
}
