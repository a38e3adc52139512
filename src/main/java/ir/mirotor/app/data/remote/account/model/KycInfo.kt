package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * details defaults to a Details whose flags are all null; level starts null.
 */
data class KycInfo(
    @yN0("details")
    var details: Details? = Details(),
    @yN0("level")
    var level: Int? = null
)
