/*
 * Treats all instances as equal. equals checks only the type and hashCode is the constant
 * Long.hashCode(0L), so equal objects always share a hash, and toString always renders zeros.
 */
package androidx.constraintlayout.compose.shaded.androidx.collection;

import hashing.ComposeKtorHelpers;

import kotlin.jvm.JvmInline;

@JvmInline
public final class IntIntPair {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntIntPair;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L);
    }

    @Override
    public final String toString() {
        return ComposeKtorHelpers.appendAndToString(new StringBuilder("(").append((int) 0L).append(", "), (int) 0L, ')');
    }
}
