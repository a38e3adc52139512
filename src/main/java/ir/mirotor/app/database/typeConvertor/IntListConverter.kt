/*
 * Room converter storing an Int list as comma-joined text; empty text reads back as an empty list.
 */
package ir.mirotor.app.database.typeConvertor

import androidx.room.TypeConverter

internal class IntListConverter {
    @TypeConverter
    fun toString(value: List<Int>): String = value.joinToString(",")

    @TypeConverter
    fun fromString(value: String): List<Int> =
        if (value.isEmpty()) emptyList() else value.split(",").map { it.toInt() }
}
