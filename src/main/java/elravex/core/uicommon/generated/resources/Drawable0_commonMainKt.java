/*
 * Exposes eight public getters, each returning the value of one CommonMainDrawable0 lazy field,
 * drawableLazy2 to drawableLazy9 in order, cast to DrawableResource. The first call to a getter
 * runs that field's supplier, and later calls return the same cached object. A supplier result of
 * another type would throw ClassCastException at the cast.
 */
package elravex.core.uicommon.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

public final class Drawable0_commonMainKt {
    /**
     * The first read of drawableLazy2 initializes CommonMainDrawable0, creating all nine of its
     * Lazy wrappers, though only this one is evaluated.
     */
    public static final DrawableResource getCommon_drawable_ic_check() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy2.getValue();
    }

    public static final DrawableResource getCommon_drawable_ic_chevron_down() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy3.getValue();
    }

    public static final DrawableResource getCommon_drawable_ic_chevron_left_m() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy4.getValue();
    }

    public static final DrawableResource getCommon_drawable_ic_chevron_right() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy5.getValue();
    }

    public static final DrawableResource getCommon_drawable_ic_error() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy6.getValue();
    }

    public static final DrawableResource getCommon_drawable_ic_warning() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy7.getValue();
    }

    public static final DrawableResource getCommon_drawable_img_empty_list() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy8.getValue();
    }

    public static final DrawableResource getCommon_drawable_img_no_result_search() {
        return (DrawableResource) CommonMainDrawable0.drawableLazy9.getValue();
    }
}
