/*
 * Lists three ways of marking the slider bar and exposes them as a cached Kotlin entries list.
 */
package ir.mirotor.app.designsystem.inputSlider.properties;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WInputSliderSlidebarMarkType {
    NONE,
    STOPS,
    START_AND_END;

    /**
     * Built once when the class loads, from values(), so getEntries returns the same list on each
     * call.
     */
    private static final EnumEntries<WInputSliderSlidebarMarkType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WInputSliderSlidebarMarkType> getEntries() {
        return $ENTRIES;
    }
}
