package ir.mirotor.app.authentication.pages.entry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Serializable
public final class AuthenticationEntryRoute {
    @NotNull
    public static final AuthenticationEntryRoute INSTANCE = new AuthenticationEntryRoute();
    /**
     * PUBLICATION lets racing first calls each build a serializer, but all callers get the first
     * value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new io.ktor.http.c(10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationEntryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value kept consistent with equals, which is true for any instance.
        return 1477703666;
    }

    @NotNull
    public final KSerializer<AuthenticationEntryRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "AuthenticationEntryRoute";
    }
}
