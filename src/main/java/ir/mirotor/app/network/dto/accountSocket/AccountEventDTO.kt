/*
 * Turns a decoded account socket event into its app model. toAccountEvent switches over the sealed
 * AccountEventDTO kinds and builds the matching AccountEvent subtype, copying the timestamp where
 * the kind has one and attaching subAccountClientId to every result. Order, profile, balance and
 * easy spot payloads go through mapping extensions defined elsewhere, while position payloads are
 * rebuilt field by field here. Because the when is used as an expression with no else branch,
 * every new class implementing AccountEventDTO needs its own branch here or this file stops
 * compiling.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.model.Position
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventAnnouncement
import ir.mirotor.app.model.accountSocket.AccountEventBalanceUpdated
import ir.mirotor.app.model.accountSocket.AccountEventEasySpotUpdated
import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderSaved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPositionUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPrice
import ir.mirotor.app.model.accountSocket.AccountEventProfileUpdated
import ir.mirotor.app.model.accountSocket.AccountEventSmartOrderUpdated
import ir.mirotor.app.network.dto.toBalance
import ir.mirotor.app.network.dto.toEasySpotOrder
import ir.mirotor.app.network.dto.toProfile

/**
 * One account socket event as decoded from its message; toAccountEvent maps each kind.
 */
sealed interface AccountEventDTO

/**
 * clientId is read only as the fallback owner for balances, while subAccountClientId, possibly
 * null, is passed through unchanged to each event.
 */
fun AccountEventDTO.toAccountEvent(clientId: String, subAccountClientId: String?): AccountEvent {
    // Balances are keyed to the sub-account when one is given, otherwise to the main client:
    // sub-account "s1" with client "c1" gives "s1", and null with "c1" gives "c1".
    val accountClientId = subAccountClientId ?: clientId
    return when (this) {
        is AccountEventBalanceUpdatedDTO -> {
            // Each value in data becomes one balance, in the same iteration order, all tagged with
            // accountClientId; an empty data still yields an event, with an empty list.
            AccountEventBalanceUpdated(
                timestamp = this.timestamp,
                data = this.data.values.map { dto ->
                    dto.toBalance(accountClientId)
                },subAccountClientId = subAccountClientId
            )
        }

        is AccountEventProfileUpdatedDTO -> {
            // Profile, announcement and easy spot events carry no timestamp into the model.
            AccountEventProfileUpdated(data = this.data.toProfile(),subAccountClientId = subAccountClientId)
        }

        is AccountEventOrderSavedDTO -> {
            // Saved and removed events share toAccountEventOrder, so changing that mapping affects
            // both kinds.
            AccountEventOrderSaved(
                timestamp = this.timestamp,
                data = this.data.toAccountEventOrder(),subAccountClientId = subAccountClientId
            )
        }

        is AccountEventOrderRemovedDTO -> {
            AccountEventOrderRemoved(
                timestamp = this.timestamp, data = this.data.toAccountEventOrder(),subAccountClientId = subAccountClientId
            )
        }

        is AccountEventOrderUpdatedDTO -> {
            // Plain and smart order updates both go through toAccountEventOrderUpdatedData because
            // the smart DTO holds the same Data type; only the wrapping event class differs.
            AccountEventOrderUpdated(
                timestamp = this.timestamp,
                data =  this.data.toAccountEventOrderUpdatedData(),subAccountClientId = subAccountClientId
            )
        }

        is AccountEventSmartOrderUpdatedDTO -> {
            AccountEventSmartOrderUpdated(
                timestamp =  this.timestamp,
                data = this.data.toAccountEventOrderUpdatedData(),subAccountClientId = subAccountClientId
            )
        }

        is AccountEventPositionUpdatedDTO -> {
            // A missing position stays null rather than failing. The side is converted by enum
            // name, so the DTO side's name must equal a Position constant name exactly, or valueOf
            // throws IllegalArgumentException and the whole mapping fails.
            val position = this.data.position?.let { positionDTO ->
                AccountEventPositionUpdated.Data.Position(
                    id = positionDTO.id,
                    market = positionDTO.market,
                    side = Position.valueOf(positionDTO.side.name),
                    collateral = AccountEventPrice(
                        value = positionDTO.collateral.value, currency = positionDTO.collateral.currency
                    ),
                    loan = AccountEventPrice(
                        value = positionDTO.loan.value, currency = positionDTO.loan.currency
                    ),
                    riskCoef = positionDTO.riskCoef,
                    openPrice = positionDTO.openPrice,
                    isCalled = positionDTO.isCalled,
                    state = positionDTO.state,
                    maxAge = positionDTO.maxAge,
                    extendTime = positionDTO.extendTime,
                    createdAt = positionDTO.createdAt,
                    updatedAt = positionDTO.updatedAt,
                    firstOrderFilled = positionDTO.firstOrderFilled
                )
            }
            // Built like the plain position, but the side is converted into Side, and the optional
            // maxLoss and maxProfit are copied only when present, staying null otherwise.
            val smartPosition = this.data.smartPosition?.let { smartPositionDTO ->
                AccountEventPositionUpdated.Data.SmartPosition(
                    id = smartPositionDTO.id,
                    market = smartPositionDTO.market,
                    side = Side.valueOf(smartPositionDTO.side.name),
                    collateral = AccountEventPrice(
                        value = smartPositionDTO.collateral.value, currency = smartPositionDTO.collateral.currency
                    ),
                    loan = AccountEventPrice(
                        value = smartPositionDTO.loan.value, currency = smartPositionDTO.loan.currency
                    ),
                    riskCoef = smartPositionDTO.riskCoef,
                    openPrice = smartPositionDTO.openPrice,
                    maxLoss = smartPositionDTO.maxLoss?.let { price ->
                        AccountEventPrice(
                            value = price.value, currency = price.currency
                        )
                    },
                    maxProfit = smartPositionDTO.maxProfit?.let { price ->
                        AccountEventPrice(
                            value = price.value, currency = price.currency
                        )
                    },
                    isCalled = smartPositionDTO.isCalled,
                    state = smartPositionDTO.state,
                    maxAge = smartPositionDTO.maxAge,
                    extendTime = smartPositionDTO.extendTime,
                    createdAt = smartPositionDTO.createdAt,
                    updatedAt = smartPositionDTO.updatedAt,
                    firstOrderFilled = smartPositionDTO.firstOrderFilled
                )
            }

            // The event is built even when both position and smartPosition are null, and then
            // carries only the id.
            AccountEventPositionUpdated(
                timestamp = this.timestamp,
                data = AccountEventPositionUpdated.Data(
                    id = this.data.id,
                    position = position,
                    smartPosition = smartPosition
                ),
                subAccountClientId = subAccountClientId
            )
        }

        is AccountEventAnnouncementDTO -> {
            // Only the message title is kept from the announcement payload.
            AccountEventAnnouncement(
                data = AccountEventAnnouncement.Data(
                    title = this.data.message.title
                ),
                subAccountClientId = subAccountClientId
            )
        }

        is AccountEventEasySpotUpdatedDTO -> {
            AccountEventEasySpotUpdated(
                data = this.data.toEasySpotOrder(), subAccountClientId = subAccountClientId
            )
        }
    }
}
