/*
 * Turns raw account-socket text frames into AccountEvent values and hands each result to a handler
 * callback. Each frame is parsed as JSON. The "event" field picks the type, which decides which
 * serializer decodes "data" and which DTO wraps it. The DTO is then converted with the account id
 * and an optional sub-account id attached. A frame that fails at any step is logged and dropped,
 * and collection continues.
 */
package ir.mirotor.app.data.di.account

import io.github.aakira.napier.Napier
import ir.mirotor.app.common.util.json
import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.network.dto.BalancesDTO
import ir.mirotor.app.network.dto.EasySpotOrderDTO
import ir.mirotor.app.network.dto.ProfileDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventAnnouncementDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventBalanceUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventEasySpotUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventOrderRemovedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventOrderSavedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventOrderUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventPositionUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventProfileUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventSmartOrderUpdatedDTO
import ir.mirotor.app.network.dto.accountSocket.AccountEventTypeDto
import ir.mirotor.app.network.dto.accountSocket.AccountSocketOrderDTO
import ir.mirotor.app.network.dto.accountSocket.toAccountEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The repository is used only to read timestamps. The handler receives each mapped event or null,
 * and accountId becomes the clientId of every converted event.
 */
internal class SocketEventCollector(
  private val repository: AccountRepositoryImpl,
  private val handler: suspend (AccountEvent?) -> Unit,
  private val accountId: String,
) : FlowCollector<String?> {
  /**
   * The handler gets null when the type is NONE, when "data" is missing, or when a nested
   * "message" or "order" key is absent. It is not called at all when parsing throws.
   */
  override suspend fun emit(value: String?) {
    try {
      // A frame without an "event" key passes null to fromType. A null frame fails the cast to
      // String and ends up in the catch below.
      val type = (
          json.parseToJsonElement(value as String).jsonObject
            .get("event")
            ?.let { it.jsonPrimitive.content }
          )
        .let { type ->
          AccountEventTypeDto.fromType(type)
        }

      // The handler call sits inside the try, so an exception thrown by the handler itself is also
      // caught and logged.
      handler(
        type.run {
          // Both spellings of the sub-account key are accepted
          val subId = json.parseToJsonElement(value).jsonObject
            .let { json -> json["subAccountClientId"] ?: json["subAccountClientID"] }
            ?.let { it.jsonPrimitive.contentOrNull }
            ?.takeUnless { it.isBlank() }

          // A missing "data" key leaves this null, and then every branch below yields null.
          val dataElement = json.parseToJsonElement(value).jsonObject
            .get("data")

          val event: AccountEventDTO? = when (type) {
            // Profile payloads are nested one level deeper: for {"data":{"message":{...}}}, only
            // the inner object is decoded as ProfileDTO.
            AccountEventTypeDto.PROFILE_UPDATED -> {
              dataElement
                ?.let { it.jsonObject.get("message") }
                ?.let { json.decodeFromJsonElement(ProfileDTO.serializer(), it) }
                ?.let { AccountEventProfileUpdatedDTO(it) }
            }

            // Balance data is an object keyed by strings, with a balance item as each value. For
            // example, {"data":{"A":{...},"B":{...}}} decodes to a two-entry map.
            AccountEventTypeDto.BALANCE_UPDATED -> {
              // The timestamp is read from the top-level object, not from data. It is parsed even
              // when data turns out to be missing.
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(
                  deserializer = MapSerializer(
                    keySerializer = String.serializer(),
                    valueSerializer = BalancesDTO.BalanceItemDTO.serializer(),
                  ),
                  element = encoded,
                )
                  .let { data ->
                    AccountEventBalanceUpdatedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            // Saved and removed orders share the AccountSocketOrderDTO shape and differ only in
            // the wrapper DTO.
            AccountEventTypeDto.ORDER_SAVED -> {
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountSocketOrderDTO.serializer(), encoded)
                  .let { data ->
                    AccountEventOrderSavedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            AccountEventTypeDto.ORDER_REMOVED -> {
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountSocketOrderDTO.serializer(), encoded)
                  .let { data ->
                    AccountEventOrderRemovedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            // Plain and smart order updates decode the same Data shape; only the wrapper DTO tells
            // them apart.
            AccountEventTypeDto.ORDER_UPDATED -> {
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountEventOrderUpdatedDTO.Data.serializer(), encoded)
                  .let { data ->
                    AccountEventOrderUpdatedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            AccountEventTypeDto.SMART_ORDER_UPDATED -> {
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountEventOrderUpdatedDTO.Data.serializer(), encoded)
                  .let { data ->
                    AccountEventSmartOrderUpdatedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            AccountEventTypeDto.POSITION_UPDATED -> {
              val timestamp = repository.parseTimestamp(json.parseToJsonElement(value).jsonObject)
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountEventPositionUpdatedDTO.DataDTO.serializer(), encoded)
                  .let { data ->
                    AccountEventPositionUpdatedDTO(
                      timestamp = timestamp,
                      data = data,
                    )
                  }
              }
            }

            // Announcements take no timestamp from the top-level object.
            AccountEventTypeDto.ANNOUNCEMENT -> {
              dataElement?.let { encoded ->
                json.decodeFromJsonElement(AccountEventAnnouncementDTO.DataDTO.serializer(), encoded)
                  .let { data ->
                    AccountEventAnnouncementDTO(
                      data = data,
                    )
                  }
              }
            }

            // Easy-spot payloads are nested under "order" inside data and, like announcements,
            // carry no timestamp.
            AccountEventTypeDto.EASY_SPOT_UPDATED -> {
              dataElement
                ?.let { it.jsonObject.get("order") }
                ?.let { json.decodeFromJsonElement(EasySpotOrderDTO.serializer(), it) }
                ?.let { AccountEventEasySpotUpdatedDTO(it) }
            }

            // NONE produces no event, so the handler receives null.
            AccountEventTypeDto.NONE -> null
          }

          // The account id is qualified with this@SocketEventCollector because run has made the
          // event type the receiver. The sub-account id is null when the key is missing or its
          // value is blank; for example, "  " gives null.
          event?.toAccountEvent(
            clientId = this@SocketEventCollector.accountId,
            subAccountClientId = subId,
          )
        },
      )
    } catch (cause: Exception) {
      // Catches any Exception and logs it with the cause attached. It then returns normally, so
      // the upstream flow keeps delivering frames.
      Napier.e("Account_SOCKET_EVENT, error: ${cause.message}", cause)
    }
  }
}
