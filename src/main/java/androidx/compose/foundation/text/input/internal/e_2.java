/*
 * Static helpers around Android text and credential APIs: one builds a grapheme-cluster segment
 * finder from text and paint, one casts an object to SegmentFinder, and two set fixed flags on a
 * credential request builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CreateCredentialRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class e_2 {
    public static GraphemeClusterSegmentFinder j(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * A value that is not a SegmentFinder throws ClassCastException, while null passes through the
     * cast.
     */
    public static SegmentFinder k(Object value) {
        return (SegmentFinder) value;
    }

    public static void r() {
    }

    public static CreateCredentialRequest.Builder d(CreateCredentialRequest.Builder builder) {
        return builder.setIsSystemProviderRequired(false);
    }

    public static CreateCredentialRequest.Builder y(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }
}
