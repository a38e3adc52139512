/*
 * Logs each uncaught exception with its message and every stack frame, one per line, and then
 * passes it to the handler installed before, if there is one; when that handler is null, nothing
 * runs after the log.
 */
package ir.mirotor.app

import io.github.aakira.napier.Napier

/**
 * Logs uncaught exceptions and hands them on to the previous handler.
 */
public class CrashReportingExceptionHandler(
    private val previousHandler: java.lang.Thread.UncaughtExceptionHandler?
) : java.lang.Thread.UncaughtExceptionHandler {

    override public fun uncaughtException(thread: Thread, throwable: Throwable) {
        Napier.e(
            message = "crash ${throwable.message} ${throwable.stackTrace.joinToString { element -> "$element \n" }}",
            throwable = throwable
        )
        previousHandler?.uncaughtException(thread, throwable)
    }
}
