/*
 * Empty final class; it holds no resolution logic or state.
 */
package ir.mirotor.app.network.dns;

public final class DnsResolver {
}
