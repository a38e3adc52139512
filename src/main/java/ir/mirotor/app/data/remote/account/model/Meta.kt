/*
 * Holds the disabled_features names, starting as an empty list if absent.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("disabled_features")
    var disabledFeatures: ArrayList<String> = ArrayList()
)
