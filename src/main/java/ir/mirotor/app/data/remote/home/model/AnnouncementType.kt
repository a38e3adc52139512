package ir.mirotor.app.data.remote.home.model

import unnamed.yN0

/**
 * Each constant is tied to the lowercase string in its yN0 annotation, not to its own name.
 */
enum class AnnouncementType {
    @yN0("standard")
    STANDARD,

    @yN0("popup")
    POPUP,

    @yN0("slider")
    SLIDER,

    @yN0("message")
    MESSAGE
}
