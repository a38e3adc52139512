/*
 * Gives typed access to the debug-options strings: each getter reads the matching
 * CommonMainString0 Lazy and casts its value to StringResource. The cast holds because every field
 * read here wraps a ResourceSupplier index from 1 to 17, and each of those cases returns a
 * StringResource.
 */
package elravex.feature.debugoptions.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * Repeated calls read the same Lazy, so they get the value that Lazy holds rather than a
     * freshly built resource.
     */
    public static final StringResource getAddUrl() {
        return (StringResource) CommonMainString0.addUrl.getValue();
    }

    public static final StringResource getAppUrl() {
        return (StringResource) CommonMainString0.appUrl.getValue();
    }

    public static final StringResource getApply() {
        return (StringResource) CommonMainString0.apply.getValue();
    }

    /**
     * The same resource sits in the case 0 map under the key base_urls_not_invalid_environment,
     * matching its StringResource key.
     */
    public static final StringResource getBaseUrlsNotInvalidEnvironment() {
        return (StringResource) CommonMainString0.baseUrlsNotInvalidEnvironment.getValue();
    }

    public static final StringResource getCustomUrlChange() {
        return (StringResource) CommonMainString0.customUrlChange.getValue();
    }

    public static final StringResource getDebugOptions() {
        return (StringResource) CommonMainString0.debugOptions.getValue();
    }

    public static final StringResource getExceptions() {
        return (StringResource) CommonMainString0.exceptions.getValue();
    }

    public static final StringResource getFailedUrls() {
        return (StringResource) CommonMainString0.failedUrls.getValue();
    }

    public static final StringResource getInvalidInputs() {
        return (StringResource) CommonMainString0.invalidInputs.getValue();
    }

    public static final StringResource getNavigation() {
        return (StringResource) CommonMainString0.navigation.getValue();
    }

    public static final StringResource getOpenAppAgain() {
        return (StringResource) CommonMainString0.openAppAgain.getValue();
    }

    public static final StringResource getSelectUrl() {
        return (StringResource) CommonMainString0.selectUrl.getValue();
    }

    public static final StringResource getSettingsApplied() {
        return (StringResource) CommonMainString0.settingsApplied.getValue();
    }

    public static final StringResource getShowLogs() {
        return (StringResource) CommonMainString0.showLogs.getValue();
    }

    public static final StringResource getToken() {
        return (StringResource) CommonMainString0.token.getValue();
    }

    /**
     * Comes from ResourceSupplier case 15, whose ResourceItem has offset 897 and size 36.
     */
    public static final StringResource getWebViewUrl() {
        return (StringResource) CommonMainString0.webViewUrl.getValue();
    }
}
