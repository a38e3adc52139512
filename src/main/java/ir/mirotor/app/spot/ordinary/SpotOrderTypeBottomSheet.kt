/*
 * Shows a bottom sheet that lists every spot order type as a tappable row, highlights the current
 * choice and shows Easy Spot as a dimmed, untappable row when it is turned off.
 * SpotOrderTypeBottomSheet hosts the content in a custom sheet. The content reads the "badge"
 * feature flag on each composition and turns it into one showBadge value that it passes to every
 * row. Choosing a row dismisses the sheet through its own state, then passes the type to the
 * caller's onSelect. Item draws one row, and SelectedItemIndicator draws the accent bar on the
 * chosen row.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import io.github.aakira.napier.Napier

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalFeatureFlags
import ir.mirotor.app.uiCommon.model.MarketModel

import kotlin.enums.EnumEntries

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_unselected_item
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.new_feature_badge
import elravex.core.uicommon.generated.resources.spot_order_type_disabled

/**
 * Entry point that callers show; it has no selection state of its own, so the highlighted row
 * always follows the selectedType it is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpotOrderTypeBottomSheet(
    selectedType: SpotOrderTypeModel,
    isEasySpotEnabled: Boolean,
    marketModel: MarketModel?,
    onDismiss: () -> Unit,
    onSelect: (SpotOrderTypeModel) -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(true)
) {
    // Rows are emitted in the enum's declaration order, so reordering the enum reorders the sheet.
    val entries = SpotOrderTypeModel.entries
    // The onSelect passed below calls sheetState.dismiss() before the caller's onSelect, so the
    // sheet starts closing before the caller reacts to the new type.
    WCustomBottomSheet(
        onDismissed = onDismiss,
        state = state,
        showHandle = false,
        tag = "spot-order-type-modal"
    ) { sheetState ->
        SpotOrderTypeBottomSheetContent(
            entries = entries,
            selectedType = selectedType,
            isEasySpotEnabled = isEasySpotEnabled,
            marketModel = marketModel,
            onSelect = { type -> sheetState.dismiss(); onSelect(type) })
    }
}

@Composable
fun SpotOrderTypeBottomSheetContent(
    entries: EnumEntries<SpotOrderTypeModel>,
    selectedType: SpotOrderTypeModel,
    isEasySpotEnabled: Boolean,
    marketModel: MarketModel?,
    onSelect: (SpotOrderTypeModel) -> Unit
) {
    // The "badge" feature flag holds a JSON list of feature names that show a badge.
    val badgeFlag = LocalFeatureFlags.current["badge"]
    // Resolves to null when the flag is missing, disabled, blank or not a JSON string list, and
    // all four cases hide the badge. For example, a value of ["EasySpotTrade"] decodes to a
    // one-element list.
    val badgeAllowList: List<String>? =
        if (badgeFlag != null && badgeFlag.enabled) {
            val rawValue = badgeFlag.value
            if (!rawValue.isNullOrBlank()) {
                try {
                    json.decodeFromString(ListSerializer(String.serializer()), rawValue)
                } catch (e: Exception) {
                    // A malformed flag is logged at debug level and reported with the flag key and
                    // its raw text, and it falls back to no badge instead of failing the
                    // composition.
                    Napier.d { e.toString() }
                    SentryUtils.captureException(
                        e,
                        mapOf("feature_flags.key" to "badge", "feature_flags.raw_value" to rawValue)
                    )
                    null
                }
            } else null
        } else null
    // The name is matched without regard to case, so "easyspottrade" also turns the badge on. A
    // null list gives null here, and "== true" turns that into false.
    val showBadge = badgeAllowList?.any { it.equals("EasySpotTrade", ignoreCase = true) } == true
    LazyColumn {
        // Each enum entry produces exactly one list item. A disabled Easy Spot is still listed
        // through the else branch rather than being left out.
        entries.forEach { type ->
            if (type != SpotOrderTypeModel.EASY_SPOT || isEasySpotEnabled) {
                item {
                    // In this branch the isEnabled expression repeats the outer condition, so it
                    // is true for every row built here.
                    Item(
                        isSelected = selectedType == type,
                        type = type,
                        isEnabled = type != SpotOrderTypeModel.EASY_SPOT || isEasySpotEnabled,
                        showBadge = showBadge,
                        marketModel = marketModel,
                        onSelect = onSelect
                    )
                }
            } else {
                // The disabled Easy Spot row is never marked selected, even when selectedType is
                // EASY_SPOT.
                item {
                    Item(
                        isSelected = false,
                        type = SpotOrderTypeModel.EASY_SPOT,
                        isEnabled = false,
                        showBadge = showBadge,
                        marketModel = marketModel,
                        onSelect = onSelect
                    )
                }
            }
        }
    }
}

@Composable
fun Item(
    isSelected: Boolean,
    type: SpotOrderTypeModel,
    isEnabled: Boolean,
    showBadge: Boolean,
    marketModel: MarketModel?,
    onSelect: (SpotOrderTypeModel) -> Unit
) {
    // The outer box spaces the rows 16dp apart. For a disabled row it fades everything, including
    // the disabled label, to 40% opacity.
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .let { if (!isEnabled) it.alpha(0.4f) else it },
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before background, so the selected highlight is inset 16dp from each side.
        // Clip comes after it, so the click ripple stays inside the rounded shape. Disabled rows
        // ignore taps because clickable receives isEnabled.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(horizontal = 16.dp)
                .then(
                    if (isSelected) Modifier.background(
                        WAppTheme.colors.neutral().background,
                        RoundedCornerShape(WAppTheme.cornerRadius.medium)
                    ) else Modifier
                )
                .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                .clickable(
                    enabled = isEnabled,
                    onClick = { onSelect(type) }),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The accent bar sits at the row's start edge, drawn under the text column that
            // follows.
            if (isSelected) SelectedItemIndicator()

            // The two texts each take weight 1 of the 44dp column, so each gets 22dp, vertically
            // centred within the 60dp row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                WText(
                    text = stringResource(type.title),
                    style = WAppTheme.typography.subtitle,
                    color = WAppTheme.colors.neutral().textPrimary,
                    modifier = Modifier.weight(1f)
                )
                WText(
                    text = type.enTitle,
                    style = WAppTheme.typography.subtitle,
                    color = WAppTheme.colors.neutral().textSecondary,
                    modifier = Modifier.weight(1f)
                )
            }

            // The disabled label takes precedence, so a disabled Easy Spot row never shows the
            // new-feature badge. The badge appears only on an enabled EASY_SPOT row when showBadge
            // is true.
            if (!isEnabled) Box(
                modifier = Modifier
                    .padding(end = 36.dp)
                    .background(
                        color = WAppTheme.colors.badge().background,
                        shape = RoundedCornerShape(WAppTheme.cornerRadius.small)
                    )
                    .align(Alignment.CenterEnd),
                contentAlignment = Alignment.Center,
            ) {
                // The market's base and quote assets fill the disabled message in that order. A
                // null marketModel gives empty strings for both.
                WText(
                    text = stringResource(Res.string.spot_order_type_disabled)
                        .format(marketModel?.baseAsset ?: "", marketModel?.quoteAsset ?: ""),
                    style = WAppTheme.typography.overline,
                    color = WAppTheme.colors.neutral().textPrimary,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp)
                )
            } else if (type == SpotOrderTypeModel.EASY_SPOT && showBadge) StatusBadge(
                text = stringResource(Res.string.new_feature_badge),
                size = WStatusBadgeSize.Small,
                type = WStatusBadgeType.Destructive,
                modifier = Modifier
                    .padding(end = 28.dp)
                    .align(Alignment.CenterEnd),
            )
            // Only unselected rows show this 24dp icon at the right edge. The 36dp and 28dp end
            // padding on the label and badge leaves room for it.
            if (!isSelected)
                WIcon(
                    painter = painterResource(DesignSystemRes.drawable.ic_unselected_item),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp),
                    tint = WAppTheme.colors.neutral().textSecondary
                )
        }
    }
}

/**
 * A 3x20dp accent bar with only its end corners rounded, so its start edge stays square against
 * the row's start edge.
 */
@Composable
fun SelectedItemIndicator() {
    Box(
        modifier = Modifier
            .width(3.dp)
            .height(20.dp)
            .background(
                color = WAppTheme.colors.accent().primary,
                shape = RoundedCornerShape(
                    topEnd = WAppTheme.cornerRadius.small,
                    bottomEnd = WAppTheme.cornerRadius.small
                )
            )
    )
}
