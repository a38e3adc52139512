/*
 * Fixes the set of event categories the analytics layer reports, each paired with a stable wire
 * string.
 */
package ir.mirotor.app.analytics

/**
 * The kind of an event; typeName is the event name Jitsu tracks (the event's own type goes as
 * element_id).
 */
enum class AnalyticEventType(val typeName: String) {
    /**
     * None maps to the literal name "none", not an empty string.
     */
    None("none"),
    ViewScreenEventType("view_screen"),
    ViewModalBottomSheet("view_modal_bottom_sheet"),
    ButtonClickEventType("button_click"),
    ChipClickEvent("chip_click"),
    SubmitEventType("submit"),
    ResultEventType("result"),
}
