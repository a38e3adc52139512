package ir.mirotor.app.market;

import androidx.compose.runtime.internal.StabilityInferred;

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
public final class MarketRoute {
    @NotNull
    public static final MarketRoute INSTANCE = new MarketRoute();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but every caller gets the
     * one published first.
     */
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new io.ktor.http.c(22));

    /**
     * The cached serializer is cast without a check.
     */
    @NotNull
    public final KSerializer<MarketRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
