/*
 * Declares a JSON array element type implementing JSONElement, carrying Compose's
 * inferred-stability annotation with parameters 0.
 */
package androidx.constraintlayout.compose.extra;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class JSONArray implements JSONElement {
    @Override
    public final String toString() {
        CollectionsKt.M(null, ",", "[", "]", null, 56);
        throw null;
    }
}
