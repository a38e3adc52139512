/*
 * Implements one callback object whose three constructors each fix kind and store their arguments
 * in untyped fields, which invoke then casts back to the types that constructor took. Kind 1
 * records a measured item width and its running offset in shared snapshot lists, and the last kind
 * passes a list item to a stored callback.
 */
package androidx.room.support

import android.content.ContentValues
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.mirotor.app.uiCommon.model.MarketModel

class g : Function1<Any?, Any?> {
    val kind: Int
    val index: Int
    val source: Any?
    val target: Any?

    constructor(
        index: Int,
        source: SnapshotStateList<Int>,
        target: SnapshotStateList<Int>
    ) {
        kind = 1
        this.index = index
        this.source = source
        this.target = target
    }

    constructor(source: String, index: Int, target: ContentValues) {
        kind = 0
        this.source = source
        this.index = index
        this.target = target
    }

    constructor(target: List<*>, index: Int, source: Function1<Any?, Unit>) {
        kind = 2
        this.source = source
        this.target = target
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(
                source as String,
                index,
                target as ContentValues,
                p1 as SupportSQLiteDatabase,
            )
            1 -> {
                val coords = p1 as LayoutCoordinates
                val widths = (source as SnapshotStateList<Int>)
                // An index past the end of the width list is ignored, and target must have an
                // entry at the same index or the write throws.
                if (index < widths.size) {

                    widths[index] = coords.size.width

                    // Offset of this item is the sum of the widths before it
                    val offset = (0 until index).sumOf { widths.getOrElse(it) { 0 } }
                    (target as SnapshotStateList<Int>)[index] = offset
                }
                Unit
            }
            else -> {
                // The MarketModel argument is only cast; the item passed on comes from target at
                // the stored index.
                p1 as MarketModel
                val item = (target as List<*>)[index]
                (source as Function1<Any?, *>).invoke(item)
                Unit
            }
        }
    }
}
