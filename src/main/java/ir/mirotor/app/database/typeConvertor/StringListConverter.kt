package ir.mirotor.app.database.typeConvertor

internal object StringListConverter {
    /**
     * An empty string gives an empty list, not a list holding one empty string.
     */
    fun toStringList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",")
}
