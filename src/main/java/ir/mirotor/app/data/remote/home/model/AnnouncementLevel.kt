package ir.mirotor.app.data.remote.home.model

import unnamed.yN0

/**
 * Each constant is tied to the lowercase string in its yN0 annotation. Keep those strings when
 * renaming a constant.
 */
enum class AnnouncementLevel {
    @yN0("success")
    SUCCESS,

    @yN0("info")
    INFO,

    @yN0("danger")
    DANGER,

    @yN0("warning")
    WARNING
}
