/*
 * Names the analytics destinations an event can be routed to.
 */
package ir.mirotor.app.analytics

/**
 * The service an event goes to; ALL reaches every service.
 */
enum class EventTarget {
    ALL,
    FIREBASE,
    ADTRACE,
    JITSU,
}
