package ir.mirotor.app.database.typeConvertor

internal object IntListConverter {
    /**
     * An empty string gives an empty list. Any non-numeric piece, including an empty one from
     * "1,,2", throws NumberFormatException.
     */
    fun toIntList(value: String): List<Int> =
        if (value.isEmpty()) emptyList() else value.split(",").map { it.toInt() }
}
