package ir.mirotor.app.common;

import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

/**
 * Inside this package the simple name System resolves to this class, so java.lang.System must be
 * written in full.
 */
public final class System {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        // Falls back to an empty string when the id is missing or cannot be read.
        public static String getAndroidId() {
            String string = "";
            // Any exception, including one from getAppContext, is swallowed, so this never returns
            // null.
            try {
                String androidId = Settings.Secure.getString(BaseApplication.Companion.getAppContext().getContentResolver(), "android_id");
                if (androidId != null) {
                    string = androidId;
                }
            } catch (Exception unused) {
            }
            return string;
        }
    }
}
