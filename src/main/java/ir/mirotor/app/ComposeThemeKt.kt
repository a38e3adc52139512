/*
 * Wraps theme tokens, Compose modifiers and a few runtime calls in plain top-level functions. Each
 * text-style and colour getter reads WAppTheme during composition, and each property form just
 * calls its getter, so both give the same value. The modifier helpers pair a receiver-first
 * function with an extension that forwards to it. The rest remember a ViewModelStore and its
 * owner, build a UiState flow, decode a payload, and wrap reflection and composer calls.
 */
package ir.mirotor.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.color.token.Approve
import ir.mirotor.app.designsystem.theme.color.token.Critical
import ir.mirotor.app.designsystem.theme.color.alias.WNeutralColorAlias
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import kotlin.NoWhenBranchMatchedException
import kotlin.Result
import kotlin.reflect.KProperty1
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

@Composable
public fun getBodyTextStyle(): TextStyle =
    WAppTheme.typography.bodyStrong

@Composable
public fun getCaptionTextStyle(): TextStyle =
    WAppTheme.typography.captionStrong

@Composable
public fun getLabelTextStyle(): TextStyle =
    WAppTheme.typography.bodyLargeMedium

@Composable
public fun getHeadlineTextStyle(): TextStyle =
    WAppTheme.typography.captionSmallMedium

// Property forms of the text styles above, as most callers read them.
public val bodyTextStyle: TextStyle
    /**
     * Without the JvmName this getter would compile to getBodyTextStyle and clash with the
     * function of that name; the same is true of every property form in this file.
     */
    @Composable @JvmName("bodyTextStyleValue") get() = getBodyTextStyle()

public val captionTextStyle: TextStyle
    @Composable @JvmName("captionTextStyleValue") get() = getCaptionTextStyle()

public val labelTextStyle: TextStyle
    @Composable @JvmName("labelTextStyleValue") get() = getLabelTextStyle()

public val headlineTextStyle: TextStyle
    @Composable @JvmName("headlineTextStyleValue") get() = getHeadlineTextStyle()

public val subtitleTextStyle: TextStyle
    @Composable @JvmName("subtitleTextStyleValue") get() = getSubtitleTextStyle()

public val displayTextStyle: TextStyle
    @Composable @JvmName("displayTextStyleValue") get() = getDisplayTextStyle()

public val labelSmallTextStyle: TextStyle
    @Composable @JvmName("labelSmallTextStyleValue") get() = getLabelSmallTextStyle()

public val overlineTextStyle: TextStyle
    @Composable @JvmName("overlineTextStyleValue") get() = getOverlineTextStyle()

public val titleSmallTextStyle: TextStyle
    @Composable @JvmName("titleSmallTextStyleValue") get() = getTitleSmallTextStyle()

@Composable
public fun getSurfaceColor(): Color =
    WAppTheme.colors.neutral.text2

/**
 * Clips content to a rounded rectangle of the given radius; the extension below passes this as the
 * modifier, so both forms build the same chain.
 */
public fun applyRoundedClip(cornerRadius: Dp, modifier: Modifier): Modifier =
    modifier.clip(shape = RoundedCornerShape(cornerRadius))

public fun Modifier.applyRoundedClip(cornerRadius: Dp): Modifier = applyRoundedClip(cornerRadius, this)

/**
 * The radius arrives as a plain Float and is turned into dp here, so 8f gives 8.dp corners;
 * roundedBackground further down takes a Dp and needs no conversion.
 */
public fun backgroundRounded(modifier: Modifier, radius: Float, color: Color): Modifier =
    modifier.background(
        color = color,
        shape = RoundedCornerShape(radius.dp),
    )

/**
 * Both this extension and the function above compile to a static method taking (Modifier, Float,
 * Color), so the JvmName is needed to keep them apart on the JVM.
 */
@JvmName("backgroundRoundedOn")
public fun Modifier.backgroundRounded(radius: Float, color: Color): Modifier = backgroundRounded(this, radius, color)

@Composable
public fun getDisplayTextStyle(): TextStyle =
    WAppTheme.typography.captionSmallRegular

/**
 * Keyed on Unit, so the store is created once and kept across recompositions; a new one is made
 * only when this call leaves composition and comes back.
 */
@Composable
public fun rememberViewModelStore(): ViewModelStore = remember(key1 = Unit) { ViewModelStore() }

@Composable
public fun getApproveColor(): Approve =
    WAppTheme.colors.approve

@Composable
public fun getCriticalColor(): Critical =
    WAppTheme.colors.critical

// Property forms of the colour getters, as their Kotlin callers read them.
public val approveColor: Approve
    @Composable @JvmName("approveColorValue") get() = getApproveColor()

public val criticalColor: Critical
    @Composable @JvmName("criticalColorValue") get() = getCriticalColor()

public val neutralColors: WNeutralColorAlias
    @Composable @JvmName("neutralColorsValue") get() = getNeutralColors()

@Composable
public fun getNeutralColors(): WNeutralColorAlias =
    WAppTheme.colors.neutral

/**
 * Keyed on the store, so a new owner is built only when a different store instance is passed in.
 */
@Composable
public fun rememberViewModelStoreOwner(store: ViewModelStore): WViewModelStoreOwner =
    remember(key1 = store) { WViewModelStoreOwner(store) }

public fun getStateValue(state: MutableState<Any?>): Any? = state.value

/**
 * Decodes with the model's generated serializer, so a string that doesn't fit the model makes the
 * Json decoder throw rather than return null.
 */
public fun decodePayload(
    companion: AuthenticationPayloadModel.Companion,
    json: Json,
    value: String,
) =
    json.decodeFromString(companion.serializer(), value)

@Composable
public fun recomposeScopeId(): String = currentRecomposeScope.hashCode().toString()

public fun noWhenBranchError() = NoWhenBranchMatchedException()

/**
 * Builds a reflective property reference from a JVM class, a property name and a signature string,
 * then lets the factory wrap it; the result has unchecked receiver and value types.
 */
public fun createProperty1(
    clazz: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: ReflectionFactory,
): KProperty1<*, *> =
    factory.property1(PropertyReference1Impl(clazz, name, signature, flags))

/**
 * The flow starts at UiState.None carrying data; the cast from UiState<T?> to UiState<T> isn't
 * checked at runtime, so a null data goes in unchanged.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> mutableUiStateFlow(data: T?): MutableStateFlow<UiState<T>> =
    MutableStateFlow(value = UiState.None<T?>(data) as UiState<T>)

@Composable
public fun rememberKoinScope(): Scope = currentKoinScope()

/**
 * Of the three spacer functions, this one and addVerticalSpacerModifier turn a Float into dp (16f
 * gives 16.dp), the Dp overload uses its value as is, and only addVerticalSpacerModifier builds on
 * an existing modifier chain.
 */
@Composable
public fun addVerticalSpacer(verticalSpacer : Float, modifier: Modifier.Companion) {
    Spacer(modifier = modifier.height(height = verticalSpacer.dp))
}

@Composable
public fun addVerticalSpacer(verticalSpacer : Dp, modifier: Modifier.Companion) {
    Spacer(modifier = modifier.height(height = verticalSpacer))
}

@Composable
public fun addVerticalSpacerModifier(verticalSpacer : Float, modifier: Modifier) {
    Spacer(modifier = modifier.height(height = verticalSpacer.dp))
}

/**
 * Compares by reference, not by equals, against the instance stored at this spot in the last
 * composition, and stores the new one for the next pass.
 */
@Composable
public fun rememberChangedModel(model: Any?): Boolean =
    currentComposer.changedInstance(model)

@Composable
public fun getOnSurfaceColor(): Color =
    WAppTheme.colors.neutral.text3

// Property forms of the colour getters, as the margin rows read them.
public val onSurfaceColor: Color
    @Composable @JvmName("onSurfaceColorValue") get() = getOnSurfaceColor()

public val onNeutralColor: Color
    @Composable @JvmName("onNeutralColorValue") get() = getOnNeutralColor()

public val surfaceColor: Color
    @Composable @JvmName("surfaceColorValue") get() = getSurfaceColor()

public fun Modifier.roundedBackground(radius: Dp, color: Color): Modifier =
    background(color = color, shape = RoundedCornerShape(radius))

@Composable
public fun getLabelSmallTextStyle(): TextStyle =
    WAppTheme.typography.captionRegular

@Composable
public fun getHintTextColor(): Color =
    WAppTheme.colors.neutralColors.text4

@Composable
public fun getSecondaryTextColor(): Color =
    WAppTheme.colors.neutral.text2

@Composable
public fun getOnNeutralColor(): Color =
    WAppTheme.colors.neutral.text

@Composable
public fun getSubtitleTextStyle(): TextStyle =
    WAppTheme.typography.bodyMedium

@Composable
public fun getOverlineTextStyle(): TextStyle =
    WAppTheme.typography.captionMedium

@Composable
public fun getTitleSmallTextStyle(): TextStyle =
    WAppTheme.typography.bodyRegular
