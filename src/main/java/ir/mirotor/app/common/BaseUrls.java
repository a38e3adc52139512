/*
 * Holds two read-only lists of four base URLs each, one for the API and one for web pages, in
 * fixed order.
 */
package ir.mirotor.app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BaseUrls {
    public static final List<String> ApiBaseUrls = CollectionsKt.listOf(new String[]{"https://api.trade-a.example", "https://api.trade-b.example", "https://api.trade-c.example", "https://appapi.trade-a.example"});
    public static final List<String> WebBaseUrls = CollectionsKt.listOf(new String[]{"https://trade-a.example", "https://trade-b.example", "https://trade-c.example", "https://webview.trade-a.example"});
}
