/*
 * Holds a read-only list of two support paths, each starting with a slash.
 */
package ir.mirotor.app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WebAddresses {
    public static final List<String> SupportPaths = CollectionsKt.listOf(new String[]{"/help", "/blog"});
}
