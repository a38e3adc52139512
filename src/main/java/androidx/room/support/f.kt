/*
 * Implements one callback object whose label serves, depending on kind, as an order identifier to
 * remove from the open-orders state, as the argument handed to a bottom-sheet dispose handler, or
 * as an accessibility description. Each branch casts p1 to the receiver it expects, so the caller
 * must pair each kind with the matching argument.
 */
package androidx.room.support

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel.OpenOrderChipTypeModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheetOnDispose
import ir.mirotor.app.uiCommon.WCustomBottomSheetOnDispose

class f(val label: String, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.R(label, (p1 as SupportSQLiteDatabase))
            1 -> {
                // A null state comes back as null rather than as a new state.
                val state = p1 as OpenOrdersUiState? ?: return null
                val updatedBasics = state.basics
                    .orEmpty()
                    .filterNot {
                        // Only standard orders whose clientOrderId matches are dropped; every
                        // other entry in basics and stops is kept.
                        it is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel && it.clientOrderId == label
                    }

                val updatedStops = state.stops
                    .orEmpty()
                    .filterNot {
                        it is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel && it.clientOrderId == label
                    }

                val updatedEasy = state.easySpots
                    .orEmpty()
                    .filterNot { it is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel && it.id == label }

                // Chip counts are recomputed from the filtered lists, so removing one of three
                // basic orders sets the BASIC_ORDERS chip to 2. Null lists come back as empty
                // lists.
                state.copy(
                    basics = updatedBasics,
                    stops = updatedStops,
                    easySpots = updatedEasy,
                    chips = state.chips.map { chip ->
                        when (chip.type) {
                            OpenOrderChipTypeModel.BASIC_ORDERS -> chip.copy(count = updatedBasics.size)
                            OpenOrderChipTypeModel.STOP_ORDERS -> chip.copy(count = updatedStops.size)
                            OpenOrderChipTypeModel.EASY_SPOT_ORDERS -> chip.copy(count = updatedEasy.size)
                        }
                    },
                )
            }
            2 -> {
                p1 as DisposableEffectScope
                WCustomBasicBottomSheetOnDispose(label)
            }
            3 -> {
                p1 as DisposableEffectScope
                WCustomBottomSheetOnDispose(label)
            }
            4 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = label
                // Accessibility services announce the element as an image described by label.
                semantics.role = Role.Image
                Unit
            }
            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = label
                semantics.role = Role.Image
                Unit
            }
        }
    }
}
