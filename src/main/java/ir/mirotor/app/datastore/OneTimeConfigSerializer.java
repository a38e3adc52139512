/*
 * Reads and writes ConfigPref for an Okio-backed DataStore. It decodes with ConfigPref.ADAPTER and
 * writes the whole encode() result to the sink. When nothing is stored, a new ConfigPref built
 * with no arguments is the default. INSTANCE is the one shared, stateless object.
 */
package ir.mirotor.app.datastore;

import androidx.datastore.core.okio.OkioSerializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

import unnamed.ConfigPref;

public final class OneTimeConfigSerializer implements OkioSerializer<ConfigPref> {
    public static final OneTimeConfigSerializer INSTANCE = new OneTimeConfigSerializer();

    @Override
    public final ConfigPref getDefaultValue() {
        return new ConfigPref();
    }

    @Override
    public final Object readFrom(BufferedSource bufferedSource, Continuation continuation) {
        try {
            try {
                // Any exception from decoding turns into a new Exception that carries only its
                // message, with "Serialization Exception" when the message is null.
                return (ConfigPref) ConfigPref.ADAPTER.decode(bufferedSource);
            } catch (Exception e) {
                String message = e.getMessage();
                throw new Exception(message == null ? "Serialization Exception" : message);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object writeTo(ConfigPref configPref, BufferedSink bufferedSink, Continuation continuation) {
        try {
            // An IOException from the sink is rethrown unchanged through rethrow.
            bufferedSink.write(configPref.encode());
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
