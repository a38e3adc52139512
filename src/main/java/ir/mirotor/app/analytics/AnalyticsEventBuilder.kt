/*
 * Collects params in the order they are added, plus a target, then builds an AnalyticsEvent with
 * type None.
 */
package ir.mirotor.app.analytics

class AnalyticsEventBuilder(private val eventType: String) {
    private val params: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * Defaults to ALL, unlike the event's FIREBASE default, so built events go to every target
     * unless target() is called.
     */
    private var target: EventTarget = EventTarget.ALL

    fun param(key: String, value: String): AnalyticsEventBuilder {
        params.add(key to value)
        return this
    }

    fun param(key: String, value: Number): AnalyticsEventBuilder {
        params.add(key to value.toString())
        return this
    }

    fun param(key: String, value: Boolean): AnalyticsEventBuilder {
        params.add(key to value.toString())
        return this
    }


    fun build(): AnalyticsEvent {
        return AnalyticsEvent(eventType, params, target, analyticEventType = AnalyticEventType.None)
    }

    fun target(eventTarget: EventTarget): AnalyticsEventBuilder {
        this.target = eventTarget
        return this
    }
}
