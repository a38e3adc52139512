package ir.mirotor.app.network.dns

import java.net.InetAddress

import okhttp3.Dns

class MirotorDns : Dns {

    // Fixed addresses for known hosts; anything else falls back to the system resolver.
    val hosts = mapOf(
        "webview.app.example" to "203.0.113.10",
        "appapi.app.example"  to "203.0.113.10",
    )

    /**
     * Only exact hostname matches are pinned; any other spelling goes to Dns.SYSTEM.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        val cached = hosts[hostname]
        return if (cached != null) {
            // The pinned value is an IP literal, so getByName parses it without a network lookup.
            listOf(InetAddress.getByName(cached))
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }
}
