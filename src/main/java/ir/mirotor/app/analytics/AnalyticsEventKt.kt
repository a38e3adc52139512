/*
 * Lets string pairs be read as key and value instead of first and second.
 */
@file:JvmName("AnalyticsEventKt")

package ir.mirotor.app.analytics

val Pair<String, String>.key: String
    get() = first

val Pair<String, String>.value: String
    get() = second
