package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * cancellable is the only field with a non-null default (true); every other field starts as null.
 */
data class AnnouncementModel(
    @JsonFieldName("uid")
    var uid: Int? = null,
    @JsonFieldName("cta")
    var cta: String? = null,
    @JsonFieldName("body")
    var body: String? = null,
    @JsonFieldName("image")
    var image: String? = null,
    @JsonFieldName("title")
    var title: String? = null,
    @JsonFieldName("cta_title")
    var ctaTitle: String? = null,
    @JsonFieldName("page")
    var page: String? = null,
    @JsonFieldName("skippable")
    var skippable: Boolean? = null,
    @JsonFieldName("cancellable")
    var cancellable: Boolean? = true
)
