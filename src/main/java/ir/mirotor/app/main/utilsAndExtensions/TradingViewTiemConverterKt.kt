/*
 * Builds a window ending now, with both ends truncated to whole seconds.
 */
package ir.mirotor.app.main.utilsAndExtensions

// Range from days ago until now, both in epoch seconds
fun getTimeRange(days: Long): Pair<Long, Long> {
    val now = System.currentTimeMillis()
    // 86400000 ms is one day, so days = 7 moves the start back 604800 seconds.
    val start = now - days * 86400000L
    return Pair(start / 1000, now / 1000)
}
