/*
 * Bounded map from keys to CacheEntry wrappers. put stores each value with its creation time, then
 * removes the entry with the smallest timestamp until the size is back within maxSize. The entry
 * to evict is found by a linear scan over timestamps and not by map order, so each eviction costs
 * time proportional to the size.
 */
package dev.chrisbanes.haze;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class SimpleLruCache<K, V> {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public SimpleLruCache(int i) {
        this.maxSize = i;
    }

    // Stores the value, then evicts the entries with the oldest timestamp while over capacity.
    public final void put(Object obj, Object obj2) {
        LinkedHashMap<Object, Object> linkedHashMap = this.map;
        // Putting an existing key replaces its entry and gives it a fresh timestamp, while
        // LinkedHashMap keeps the key's original position.
        linkedHashMap.put(obj, new CacheEntry(obj2));
        while (linkedHashMap.size() > this.maxSize) {
            Iterator<Map.Entry<Object, Object>> it = linkedHashMap.entrySet().iterator();
            Object oldest;
            if (!it.hasNext()) {
                oldest = null;
            } else {
                oldest = it.next();
                if (it.hasNext()) {
                    long timestamp = ((CacheEntry) ((Map.Entry) oldest).getValue()).timestamp;
                    do {
                        Map.Entry next = it.next();
                        long timestamp2 = ((CacheEntry) next.getValue()).timestamp;
                        // Strict greater-than keeps the earlier entry on ties, so among equal
                        // timestamps the first in insertion order is evicted; for example,
                        // timestamps 5, 3, 3 evict the middle entry.
                        if (timestamp > timestamp2) {
                            oldest = next;
                            timestamp = timestamp2;
                        }
                    } while (it.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) oldest;
            if (entry != null) {
                linkedHashMap.remove(entry.getKey());
            }
        }
    }
}
