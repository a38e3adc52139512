/*
 * Describes an analytics event as a name, string key/value extras, a target and an event type. The
 * with methods return changed copies rather than mutating the event. fromRawJson builds an event
 * from a JSON object with eventName and attributes, or returns null if that fails.
 */
package ir.mirotor.app.analytics

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

data class AnalyticsEvent(
    val type: String,
    val extras: List<Pair<String, String>> = emptyList(),
    val target: EventTarget = EventTarget.FIREBASE,
    val analyticEventType: AnalyticEventType,
    val specialAttributes: List<Pair<String, String>> = emptyList()
) {
    /**
     * Takes a name and params; specialAttributes stays empty and the target defaults to FIREBASE.
     */
    constructor(
        name: String,
        params: List<Pair<String, String>> = emptyList(),
        eventType: AnalyticEventType,
        target: EventTarget = EventTarget.FIREBASE,
    ) : this(type = name, extras = params, target = target, analyticEventType = eventType)

    fun withParam(key: String, value: String): AnalyticsEvent {
        return withParams(listOf(key to value))
    }

    /**
     * Numbers are stored through toString, so 3.5 becomes "3.5".
     */
    fun withParam(key: String, value: Number): AnalyticsEvent {
        return withParam(key, value.toString())
    }

    fun withParam(key: String, value: Boolean): AnalyticsEvent {
        return withParam(key, value.toString())
    }

    /**
     * With extras [a=1], withParam("b", "2") gives [b=2, a=1]. A repeated key is added again, not
     * replaced.
     */
    fun withParams(additionalParams: List<Pair<String, String>>): AnalyticsEvent {
        // Put the new parameters at the beginning and keep the original extras intact
        return copy(extras = additionalParams + this.extras)
    }

    fun withTarget(eventTarget: EventTarget): AnalyticsEvent {
        return copy(target = eventTarget)
    }


    companion object {
        fun builder(eventType: String): AnalyticsEventBuilder {
            return AnalyticsEventBuilder(eventType)
        }

        fun fromRawJson(
            json: String,
        ): AnalyticsEvent? {

            return runCatching {
                val jsonObject = Json.parseToJsonElement(json).jsonObject

                // If eventName is missing, checkNotNull below throws and runCatching turns that
                // into null.
                val eventName = jsonObject["eventName"]?.jsonPrimitive?.content
                // Each attribute value must be a JSON primitive, so a nested object or array
                // throws and the call returns null.
                val attributes = jsonObject["attributes"]?.jsonObject?.mapValues {
                    it.value.jsonPrimitive.content.toString()
                } ?: emptyMap()

                AnalyticsEvent(
                    type = checkNotNull(eventName),
                    extras = attributes.toList(),
                    analyticEventType = AnalyticEventType.None
                )
            }.getOrNull()
        }
    }
}
