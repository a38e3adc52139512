/*
 * Turns a banner click into a deep-link event: onBannerClick wraps the flow and the Banner in an
 * emitter and invokes it at once.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class BannerDeepLinkEmitter(
    private val appEventFlow: MutableSharedFlow<AppEvent>,
    private val bannerModel: Banner,
) {
    suspend operator fun invoke() =
        this(bannerModel)

    private suspend operator fun invoke(banner: Banner) {
        // Only the banner's link is sent; emit may suspend the caller, depending on how the shared
        // flow was set up.
        appEventFlow.emit(DeepLinkEvent(banner.link))
    }
}

internal suspend fun onBannerClick(appEventFlow: MutableSharedFlow<AppEvent>, banner: Banner) = BannerDeepLinkEmitter(appEventFlow, banner)()
