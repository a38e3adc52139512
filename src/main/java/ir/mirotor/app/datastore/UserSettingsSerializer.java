/*
 * Reads and writes UserSettingsPref for an Okio-backed DataStore. DEFAULT_SETTINGS serves both as
 * the default value and as the result of any read that fails to decode, so a read never throws.
 * Writes encode straight into the sink through the ADAPTER.
 */
package ir.mirotor.app.datastore;

import androidx.datastore.core.okio.OkioSerializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

import proto.ir.mirotor.app.datastore.UserSettingsPref;

public final class UserSettingsSerializer implements OkioSerializer<UserSettingsPref> {
    public static final UserSettingsSerializer INSTANCE = new UserSettingsSerializer();
    /**
     * The values are passed by position to the UserSettingsPref constructor, so their order must
     * match its parameters. The same instance is returned each time.
     */
    public static final UserSettingsPref DEFAULT_SETTINGS = new UserSettingsPref(true, "TMN", 0, "light", "", "", false, "", "", "", "", java.util.Collections.emptyList(), "", okio.ByteString.EMPTY);

    @Override
    public final UserSettingsPref getDefaultValue() {
        return DEFAULT_SETTINGS;
    }

    @Override
    public final Object readFrom(BufferedSource bufferedSource, Continuation continuation) {
        UserSettingsPref userSettingsPref;
        try {
            userSettingsPref = (UserSettingsPref) UserSettingsPref.ADAPTER.decode(bufferedSource);
        } catch (Exception e) {
            // Unreadable data falls back to the defaults.
            userSettingsPref = DEFAULT_SETTINGS;
        }
        return userSettingsPref;
    }

    @Override
    public final Object writeTo(UserSettingsPref userSettingsPref, BufferedSink bufferedSink, Continuation continuation) {
        try {
            // An IOException is wrapped in UncheckedIOException, which keeps the original as its
            // cause.
            UserSettingsPref.ADAPTER.encode(bufferedSink, userSettingsPref);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
