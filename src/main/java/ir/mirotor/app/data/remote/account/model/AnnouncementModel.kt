/*
 * Holds one announcement that Gson fills from JSON, matching each property to the key in its
 * SerializedName annotation.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except cancellable, which starts as true, so an announcement
 * built without it counts as cancellable.
 */
data class AnnouncementModel(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("cta")
    var cta: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("cta_title")
    var ctaTitle: String? = null,
    @SerializedName("page")
    var page: String? = null,
    @SerializedName("skippable")
    var skippable: Boolean? = null,
    @SerializedName("cancellable")
    var cancellable: Boolean? = true
)
