package ir.mirotor.app.data.remote.home.model

import unnamed.yN0

/**
 * Constants run from lowest to highest, so ordinal order follows urgency.
 */
enum class AnnouncementPriority {
    @yN0("low")
    LOW,

    @yN0("normal")
    NORMAL,

    @yN0("high")
    HIGH,

    @yN0("critical")
    CRITICAL
}
