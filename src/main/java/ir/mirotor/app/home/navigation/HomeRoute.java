package ir.mirotor.app.home.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import io.ktor.http.c;

import ir.mirotor.app.common.Keep;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
@StabilityInferred(parameters = 1)
@Keep
public final class HomeRoute {

    @NotNull
    public static final HomeRoute INSTANCE;
    public static final Lazy serializerLazy;

    static {
        HomeRoute homeRoute = new HomeRoute();
        INSTANCE = homeRoute;
        // With PUBLICATION mode, concurrent first callers may each compute a value, but only one
        // result is kept and all of them see it.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new c(18));
    }

    @NotNull
    public final KSerializer<HomeRoute> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
