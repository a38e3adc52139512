package ir.mirotor.app.data.di.dns;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface SslRepository {
    /**
     * Only this call declares IOException; refreshSslPins declares no checked exception.
     */
    Object fetchSslPins(Continuation continuation) throws IOException;

    Object refreshSslPins(Continuation continuation);
}
