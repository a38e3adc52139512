/*
 * Ktor type-safe resource routes for announcements; the nested index route resolves through its
 * parent to v1/announcements/index.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("v1/announcements")
class AnnouncementNetworkRoute {
    @Serializable
    @Resource("index")
    class IndexNetworkRoute(val parent: AnnouncementNetworkRoute = AnnouncementNetworkRoute())
}
