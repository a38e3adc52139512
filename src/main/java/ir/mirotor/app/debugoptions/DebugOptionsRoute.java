package ir.mirotor.app.debugoptions;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton: every use shares INSTANCE, so equality is identity.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class DebugOptionsRoute {
    @NotNull
    public static final DebugOptionsRoute INSTANCE = new DebugOptionsRoute();
    public static final Lazy serializerLazy;

    @NotNull
    public final KSerializer<DebugOptionsRoute> serializer() {
        Lazy lazy = serializerLazy;
        return (KSerializer) lazy.getValue();
    }

    static {
        // PUBLICATION mode: concurrent first calls may each build a value, but only the first is
        // stored and every caller gets that one.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new io.ktor.http.c(11));
    }
}
