/*
 * Pairs a cached value with the wall-clock time, in milliseconds, at which the entry was created.
 */
package dev.chrisbanes.haze;

final class CacheEntry<V> {
    public final Object value;
    public long timestamp;

    public CacheEntry(Object value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }
}
