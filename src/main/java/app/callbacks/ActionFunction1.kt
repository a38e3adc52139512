/*
 * Wraps a stored no-argument action as a one-argument function whose behaviour depends on kind.
 * Kinds 0, 2 and 3 pass the action and argument to library helpers, and kinds 1 and 4 through 10
 * just run the action and return Unit. Kind 11 fills inspector metadata, and any other kind
 * returns the action's own result.
 */
package app.callbacks

import androidx.compose.ui.platform.InspectorInfo
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import io.ktor.util.collections.ConcurrentMap
import io.ktor.utils.io.ByteWriteChannelOperationsKt

class ActionFunction1(
    val action: () -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ConcurrentMap.b(p1, action)
        1 -> { action(); Unit }
        2 -> RoomDatabase.a(action, p1 as SQLiteConnection)
        3 -> ByteWriteChannelOperationsKt.a(action, p1 as Throwable?)
        4 -> { action(); Unit }
        5 -> { action(); Unit }
        6 -> { action(); Unit }
        7 -> { action(); Unit }
        8 -> { action(); Unit }
        9 -> { action(); Unit }
        10 -> { action(); Unit }
        11 -> {
            val info = p1 as InspectorInfo
            info.name = "clickableOnce"
            info.value = action
            Unit
        }
        else -> action()
    }
}
