/*
 * Declares a JSON object element type implementing JSONElement, with inferred stability parameters
 * 0.
 */
package androidx.constraintlayout.compose.extra;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class JSONObject implements JSONElement {
    @Override
    public final String toString() {
        throw null;
    }
}
