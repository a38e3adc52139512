/*
 * Chooses what the slider bar of an input slider shows: a list of percentage labels, minimum and
 * maximum labels, or the bar alone. Each of the three variants also carries a WSlidebarColor and a
 * mark type, which default to Secondary and STOPS.
 */
package ir.mirotor.app.designsystem.inputSlider.properties

import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor

/**
 * Being sealed, a when over this type only has to handle the three variants declared here.
 */
sealed interface WInputSliderSlidebar {
    /**
     * Every variant overrides this, with Secondary as the default.
     */
    val type: WSlidebarColor
    /**
     * Every variant overrides this, with STOPS as the default.
     */
    val markType: WInputSliderSlidebarMarkType

    /**
     * نمایش اسلایدبار با مقادیر درصدی
     */
    data class Percent(
        override val type: WSlidebarColor = WSlidebarColor.Secondary,
        override val markType: WInputSliderSlidebarMarkType = WInputSliderSlidebarMarkType.STOPS,
        val percentages: List<String> = listOf(
            "0%",
            "25%",
            "50%",
            "75%",
            "100%",
        ),
    ) : WInputSliderSlidebar

    /**
     * نمایش مقادیر minValue و maxValue برای اسلایدر
     */
    data class Value(
        override val type: WSlidebarColor = WSlidebarColor.Secondary,
        override val markType: WInputSliderSlidebarMarkType = WInputSliderSlidebarMarkType.STOPS,
        val minValue: String = "کمترین مقدار",
        val maxValue: String = "بیشترین مقدار",
    ) : WInputSliderSlidebar

    /**
     * نمایش فقط rangeBar بدون مقادیر
     */
    data class Simple(
        override val type: WSlidebarColor = WSlidebarColor.Secondary,
        override val markType: WInputSliderSlidebarMarkType = WInputSliderSlidebarMarkType.STOPS,
    ) : WInputSliderSlidebar
}
