/*
 * Wraps each screen's content in a shared Compose frame. On first composition it logs the screen
 * name, and on the ON_CREATE lifecycle event it leaves a Sentry breadcrumb. It reads the
 * "feature_gate" flag, decodes its JSON list of gate entries, and picks the first entry that
 * targets this screen and applies to the current version code. A matching WEB_VIEW entry with a
 * url replaces the screen with a web view, and a matching FORCE_UPDATE entry replaces it with the
 * gate content. Otherwise the caller's content is drawn in a column, with an optional floating
 * button that emits a deep-link event.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.designsystem.button.WFloatingActionButton
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.webview.web.rememberWebViewState
import ir.mirotor.app.model.featureFlag.FeatureFlagFeatureGateValue
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalFeatureFlags
import ir.mirotor.app.uiCommon.extension.mainScreenPadding
import ir.mirotor.app.uiCommon.model.ScreenModel
import ir.mirotor.app.uiCommon.webview.WWebView
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.fab_elon_multicolor
import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.protocol.Breadcrumb
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.painterResource

/** Leaves a navigation breadcrumb naming the screen, so later Sentry events show where the user was. */
private fun sentryTraceScreen(screenModel: ScreenModel) {
    Sentry.addBreadcrumb(Breadcrumb().apply {
        type = "navigation"
        category = "screen"
        message = screenModel.name
    })
}

@Composable
fun WScreen(
    modifier: Modifier = Modifier,
    screenModel: ScreenModel,
    title: String? = null,
    showFab: Boolean = false,
    applyInsets: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    // LaunchedEffect(Unit) runs once each time WScreen enters composition, not on recomposition,
    // so the debug log marks screen appearances rather than redraws.
    LaunchedEffect(Unit) {
        Napier.log(LogLevel.DEBUG, tag = "screenViewTag", message = screenModel.name)
    }
    val featureFlags = LocalFeatureFlags.current

    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        sentryTraceScreen(screenModel)
    }

    // Keyed on featureFlags and screenModel, so the JSON is decoded again only when the flag map
    // or the screen changes; the result is the matching gate entry or null.
    val screenFeatureConfig = remember(featureFlags, screenModel) {
        val featureGateItem = featureFlags["feature_gate"]
        // A missing flag, a disabled flag or a null value all give null here, and a blank string
        // is skipped below, so in those cases no decode is attempted.
        val rawValue = featureGateItem?.takeIf { it.enabled }?.value
        val gateValues: List<FeatureFlagFeatureGateValue>? =
            if (rawValue != null && rawValue.isNotBlank()) {
                try {
                    json.decodeFromString(ListSerializer(FeatureFlagFeatureGateValue.serializer()), rawValue)
                } catch (e: Exception) {
                    Napier.d { "Feature Flag Deserialization Failed: $e" }
                    SentryUtils.captureException(
                        e,
                        mapOf(
                            "feature_flags.key" to "feature_gate",
                            "feature_flags.raw_value" to rawValue
                        )
                    )
                    null
                }
            } else {
                null
            }
        // find returns the first match, so if two entries target one screen, the earlier entry in
        // the list wins.
        gateValues?.find { value ->
            ScreenModel.findByName(value.screen) == screenModel
                    && when (value.type) {
                FeatureFlagFeatureGateValue.FeatureFlagGateType.NONE -> false
                // FORCE_UPDATE with no minVersion always matches; with minVersion 120 it matches
                // on version code 119 but not on 120.
                FeatureFlagFeatureGateValue.FeatureFlagGateType.FORCE_UPDATE -> {
                    value.minVersion?.let { BuildKonfig.getInstance().versionCode < it }
                        ?: true
                }

                // WEB_VIEW matches only when minVersion is set and above the current version code;
                // without minVersion it never matches.
                FeatureFlagFeatureGateValue.FeatureFlagGateType.WEB_VIEW -> {
                    value.minVersion?.let { BuildKonfig.getInstance().versionCode < it }
                        ?: false
                }
            }
        }
    }
    val eventFlow = LocalEventFlow.current
    val scope = rememberCoroutineScope()
    if (screenFeatureConfig != null) {
        when (screenFeatureConfig.type) {
            FeatureFlagFeatureGateValue.FeatureFlagGateType.WEB_VIEW -> {
                // A WEB_VIEW entry without a url falls through to the normal content below.
                screenFeatureConfig.url?.let { url ->
                    WWebView(
                        rememberWebViewState(url),
                        Modifier.fillMaxSize()
                    )
                    // Returning here ends WScreen after the web view, so the caller's modifier,
                    // content and button are not composed.
                    return
                }
            }

            FeatureFlagFeatureGateValue.FeatureFlagGateType.FORCE_UPDATE -> {
                FeatureGateContent(
                    Modifier.fillMaxSize(),
                    screenFeatureConfig
                )
                return
            }

            // NONE entries never pass the find above, so this branch only completes the when.
            FeatureFlagFeatureGateValue.FeatureFlagGateType.NONE -> Unit
        }
    }

    // Only this normal path uses the caller's modifier; both gated paths use fillMaxSize instead.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
        if (showFab) {
            WFloatingActionButton(
                {
                    // emit suspends, so it runs in the composition-bound scope, and the job is
                    // cancelled if WScreen leaves composition.
                    scope.launch {
                        eventFlow.emit(DeepLinkEvent("https://app.example/chat"))
                    }
                },
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .conditional(applyInsets) {
                        // applyInsets pads only the button, not the column content.
                        mainScreenPadding().safeDrawingPadding()
                    },
                CircleShape,
                WAppTheme.colors.brand.primary,
                Color.Transparent,
                interactionSource = null
            ) {
                Image(
                    painter = painterResource(Res.drawable.fab_elon_multicolor),
                    contentDescription = null
                )
            }
        }
    }
}
