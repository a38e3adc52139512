package app.threading

import java.util.concurrent.ThreadFactory
import okhttp3.internal.Util

class NamedThreadFactory(
    @JvmField val threadName: String,
    @JvmField val daemon: Boolean
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        // Reading a static field of Util makes sure that class is initialized
        Util.a
        // All threads from this factory share one name; daemon threads do not keep the JVM
        // running.
        return Thread(runnable, threadName).apply {
            isDaemon = daemon
        }
    }
}
