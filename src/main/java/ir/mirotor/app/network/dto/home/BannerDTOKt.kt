/*
 * Turns a nullable list of decoded banners into model Banner objects collected in an ArrayList.
 */
package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.Banner

fun List<BannerDTO>?.toBanners() = this?.map {
    // Arguments are positional, so their order must match Banner's constructor parameters.
    Banner(
        it.backgroundColor,
        it.createdAt,
        it.id,
        it.isMobile,
        it.link,
        it.url,
        it.sortOrder,
        it.title,
        it.type,
        it.updatedAt
    )
}?.let { ArrayList(it) }
