/*
 * Reads and writes ProfilePref for an Okio-backed DataStore. Reads decode through
 * ProfilePref.ADAPTER, and writes send the bytes of encode() to the sink. The default is a fresh
 * ProfilePref with no arguments. The shared INSTANCE holds no fields.
 */
package ir.mirotor.app.datastore;

import androidx.datastore.core.okio.OkioSerializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

import proto.ir.mirotor.app.datastore.ProfilePref;

public final class ProfilePrefSerializer implements OkioSerializer<ProfilePref> {
    public static final ProfilePrefSerializer INSTANCE = new ProfilePrefSerializer();

    @Override
    public final ProfilePref getDefaultValue() {
        return new ProfilePref();
    }

    @Override
    public final Object readFrom(BufferedSource bufferedSource, Continuation continuation) {
        try {
            try {
                // A decode failure is replaced by a plain Exception with the same message, or
                // "Serialization Exception" when the message is null.
                return (ProfilePref) ProfilePref.ADAPTER.decode(bufferedSource);
            } catch (Exception e) {
                String message = e.getMessage();
                throw new Exception(message == null ? "Serialization Exception" : message);
            }
        } catch (Throwable th) {
            // Through rethrow, the checked exception passes up although readFrom declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object writeTo(ProfilePref profilePref, BufferedSink bufferedSink, Continuation continuation) {
        try {
            bufferedSink.write(profilePref.encode());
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
