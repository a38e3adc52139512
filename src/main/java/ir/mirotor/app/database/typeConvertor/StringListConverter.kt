/*
 * Room converter storing string lists as comma-joined text; elements containing commas split apart
 * on reading.
 */
package ir.mirotor.app.database.typeConvertor

import androidx.room.TypeConverter

internal class StringListConverter {
    @TypeConverter
    fun toString(value: List<String>): String = value.joinToString(",")

    @TypeConverter
    fun fromString(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",")
}
