// Stand-in for the exchange backend: command-line start (`--port N`, `--seed file.json`), bound to 127.0.0.1.
package ir.mirotor.stubs.server

import java.io.File

fun main(args: Array<String>) {
    fun arg(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    val port = arg("--port")?.toInt() ?: 8765
    val server = StubServer.start(port, arg("--seed")?.let { File(it).readText() })
    println("[stub-server] listening on ${server.baseUrl} (socket ${server.baseUrl}/connection/websocket); Ctrl-C stops it")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
