/*
 * Profile update event carrying only the new profile, no timestamp.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.ProfileDTO

data class AccountEventProfileUpdatedDTO(
    val data: ProfileDTO
) : AccountEventDTO
