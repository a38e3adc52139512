package ir.mirotor.app.model

/**
 * logText may be null, so readers must handle an entry that has no text.
 */
data class Log(val id: Long,
               val logText: String?,
               val time: Long,
               val isException: Boolean)
