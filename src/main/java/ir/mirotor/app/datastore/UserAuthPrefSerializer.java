/*
 * Reads and writes UserAuthPref for an Okio-backed DataStore. It decodes with
 * UserAuthPref.ADAPTER, writes the encode() bytes to the sink, and uses a new UserAuthPref with no
 * arguments as the default. Errors are rethrown rather than replaced by the default.
 */
package ir.mirotor.app.datastore;

import androidx.datastore.core.okio.OkioSerializer;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

import proto.ir.mirotor.app.datastore.UserAuthPref;

public final class UserAuthPrefSerializer implements OkioSerializer<UserAuthPref> {
    public static final UserAuthPrefSerializer INSTANCE = new UserAuthPrefSerializer();

    @Override
    public final UserAuthPref getDefaultValue() {
        return new UserAuthPref();
    }

    @Override
    public final Object readFrom(BufferedSource bufferedSource, Continuation continuation) {
        try {
            try {
                return UserAuthPref.ADAPTER.decode(bufferedSource);
            } catch (IOException e) {
                String message = e.getMessage();
                throw new Exception(message == null ? "Serialization Exception" : message);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object writeTo(UserAuthPref userAuthPref, BufferedSink bufferedSink, Continuation continuation) {
        try {
            bufferedSink.write(userAuthPref.encode());
        } catch (IOException e) {
            // The IOException leaves writeTo without being declared.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
