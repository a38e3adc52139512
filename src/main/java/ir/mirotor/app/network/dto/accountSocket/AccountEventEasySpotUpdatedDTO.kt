/*
 * Easy spot update event whose payload is a single easy spot order.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.EasySpotOrderDTO

data class AccountEventEasySpotUpdatedDTO(
    val data: EasySpotOrderDTO
) : AccountEventDTO
