/*
 * Three web view load states, Success, Loading and Error, with getEntries returning them in
 * declaration order from a cached list.
 */
package ir.mirotor.app.uiCommon.webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WebViewNativeErrorState {
    Success,
    Loading,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WebViewNativeErrorState> getEntries() {
        return $ENTRIES;
    }
}
