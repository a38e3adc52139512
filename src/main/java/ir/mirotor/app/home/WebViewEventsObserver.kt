/*
 * Feeds web view events to the collector; shared flow collection never completes.
 */
package ir.mirotor.app.home

class WebViewEventsObserver(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke() {
        model.webViewEventsSharedFlow.collect(WebViewEventCollector(model))
    }
}
