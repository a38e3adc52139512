package ir.mirotor.app.common

object BaseUrls {
    /**
     * Each list holds four entries, in a fixed order that callers may index.
     */
    val ApiBaseUrls: List<String> = listOf("https://api.trade-a.example", "https://api.trade-b.example", "https://api.trade-c.example", "https://appapi.trade-a.example")
    val WebBaseUrls: List<String> = listOf("https://trade-a.example", "https://trade-b.example", "https://trade-c.example", "https://webview.trade-a.example")
}
