/*
 * Reads and writes AccountsPref for an Okio-backed DataStore. Reads go through
 * AccountsPref.ADAPTER, and writes put the bytes from encode() into the sink in one call. The
 * default value is a new AccountsPref built with no arguments. The single INSTANCE keeps no state.
 */
package ir.mirotor.app.datastore;

import androidx.datastore.core.okio.OkioSerializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

import unnamed.AccountsPref;

public final class AccountsPrefSerializer implements OkioSerializer<AccountsPref> {
    public static final AccountsPrefSerializer INSTANCE = new AccountsPrefSerializer();

    @Override
    public final AccountsPref getDefaultValue() {
        return new AccountsPref();
    }

    @Override
    public final Object readFrom(BufferedSource bufferedSource, Continuation continuation) {
        try {
            try {
                // A failed decode is rethrown as a plain Exception that keeps only the original
                // message, or "Serialization Exception" when that message is null.
                return (AccountsPref) AccountsPref.ADAPTER.decode(bufferedSource);
            } catch (Exception e) {
                String message = e.getMessage();
                throw new Exception(message == null ? "Serialization Exception" : message);
            }
        } catch (Throwable th) {
            // rethrow lets that checked Exception leave readFrom, which declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object writeTo(AccountsPref accountsPref, BufferedSink bufferedSink, Continuation continuation) {
        try {
            bufferedSink.write(accountsPref.encode());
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
