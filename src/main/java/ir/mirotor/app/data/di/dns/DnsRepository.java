/*
 * Declares one Kotlin suspending fetch of DNS servers via Continuation.
 */
package ir.mirotor.app.data.di.dns;

import kotlin.coroutines.Continuation;

public interface DnsRepository {
    Object fetchDnsServers(Continuation $completion);
}
