/*
 * Maps each pairing of a button style with a WButtonType to a WDefaultButtonColors bundle built
 * from eight WButtonColor arguments, and reads every color from the theme palette in LocalWColors
 * at call time. WButtonStyle is a sealed interface with four singleton implementations: Fill,
 * Border, Plain and Text. Each one answers colors(type) with a when over five types, so the file
 * defines twenty fixed combinations. The palette is read through a CompositionLocal, so colors
 * must run inside composition, and its result follows whichever LocalWColors the caller's tree
 * provides. Variants are made only by alpha copies and darkenBy() on palette entries, and no state
 * is kept between calls.
 */
package ir.mirotor.app.designsystem.button.properties

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColor
import ir.mirotor.app.designsystem.button.base.defaults.WDefaultButtonColors
import ir.mirotor.app.designsystem.extension.darkenBy
import ir.mirotor.app.designsystem.theme.color.LocalWColors

/**
 * Sealed, so the compiler knows the full set of implementations and a when over WButtonStyle can
 * be exhaustive without an else. The data objects below carry no fields, so a style is identified
 * only by which object it is, and equality and toString follow from that.
 */
sealed interface WButtonStyle {
    @Composable
    fun colors(type: WButtonType): WDefaultButtonColors

    /**
     * Filled look. Each type gets one palette color as container, or three for Golden, and onColor
     * or onNegativeColors entries for content. Focused, disabled and pressed containers are empty
     * lists in all five branches.
     */
    data object Fill : WButtonStyle {
        @Composable
        override fun colors(type: WButtonType): WDefaultButtonColors {
            // This when is an expression with no else, so it must cover every WButtonType. Adding
            // a type makes this fail to compile until a branch is added here and in each of the
            // other three styles.
            return when (type) {
                // Primary is the only Fill branch that lowers loadingContainer, to 40% alpha.
                // Color.copy's first parameter is alpha, so copy(0.4f) is the same as copy(alpha =
                // 0.4f). The other four Fill branches pass approve.muted unchanged.
                WButtonType.Primary -> {
                    // The palette is read inside the branch, so only the selected branch touches
                    // it. The values come from the nearest LocalWColors provider above the calling
                    // composable.
                    val wColors = LocalWColors.current
                    // Content and focusContent are both onColor.base, so focus does not change the
                    // content color in Fill Primary. loadingContent is approve.loader at 20%
                    // alpha, the same value used in all twenty branches of the file.
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.primaryBrand.fill
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted.copy(0.4f)
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(listOf(wColors.onColor.base)),
                        focusContent = WButtonColor(listOf(wColors.onColor.base)),
                        loadingContent = WButtonColor(listOf(wColors.approve.loader.copy(alpha = 0.2f))),
                    )
                }

                // Secondary draws on the negative palette group. Its container is negative.base
                // and both content slots use onNegativeColors.base, while the other Fill types
                // take content from onColor.
                WButtonType.Secondary -> {
                    val wColors = LocalWColors.current
                    // The three state containers are empty lists, as in every Fill branch. Only
                    // container, loadingContainer and the three content slots receive colors for
                    // this style.
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.negative.base
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(listOf(wColors.onNegativeColors.base)),
                        focusContent = WButtonColor(listOf(wColors.onNegativeColors.base)),
                        loadingContent = WButtonColor(listOf(wColors.approve.loader.copy(alpha = 0.2f))),
                    )
                }

                // Success takes its container from neutralColors.solid and its content from
                // onColor.base, with approve.muted at full alpha for loading.
                WButtonType.Success -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.neutralColors.solid
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(listOf(wColors.onColor.base)),
                        focusContent = WButtonColor(listOf(wColors.onColor.base)),
                        loadingContent = WButtonColor(listOf(wColors.approve.loader.copy(alpha = 0.2f))),
                    )
                }

                // Error fills with critical.fill. Its loadingContainer is written on one line but
                // holds the same approve.muted value as Secondary and Success.
                WButtonType.Error -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.critical.fill
                            )
                        ),
                        loadingContainer = WButtonColor(listOf(wColors.approve.muted)),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(listOf(wColors.onColor.base)),
                        focusContent = WButtonColor(listOf(wColors.onColor.base)),
                        loadingContent = WButtonColor(listOf(wColors.approve.loader.copy(alpha = 0.2f))),
                    )
                }

                // Golden has the only container in the file built from more than one color. It has
                // three entries in the order gradGoldenDark, gradGolden, gradGoldenLight, so
                // reordering the list changes the order WButtonColor receives them in.
                WButtonType.Golden -> {
                    val wColors = LocalWColors.current
                    // Golden uses onColor.soft rather than onColor.base for both content slots,
                    // which makes it the one Fill branch on that entry.
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.golden.gradGoldenDark,
                                wColors.golden.gradGolden,
                                wColors.golden.gradGoldenLight,
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(listOf(wColors.onColor.soft)),
                        focusContent = WButtonColor(listOf(wColors.onColor.soft)),
                        loadingContent = WButtonColor(listOf(wColors.approve.loader.copy(alpha = 0.2f))),
                    )
                }
            }
        }
    }

    /**
     * Border look. Every type uses approve.surface for both container and loadingContainer and
     * varies only in its state and content colors. Unlike the other three styles, all five Border
     * branches fill the focused, disabled and pressed containers.
     */
    data object Border : WButtonStyle {
        @Composable
        override fun colors(type: WButtonType): WDefaultButtonColors {
            // In every Border branch, disabledContainer is the focusedContainer color passed
            // through darkenBy() with its default argument. Changing a focused color here also
            // changes the derived disabled color, so edit the two together.
            return when (type) {
                // Primary uses primaryBrand.edge for focus and approve.overlay at 20% alpha for
                // pressed. focusContent darkens primaryBrand.base, so the focused content differs
                // from the resting content.
                WButtonType.Primary -> {
                    val wColors = LocalWColors.current
                    // All eight arguments share the type WButtonColor, so swapping two names would
                    // still compile. Check slot names when copying a branch as a template.
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(
                            listOf(
                                wColors.primaryBrand.edge
                            )
                        ),
                        disabledContainer = WButtonColor(
                            listOf(
                                wColors.primaryBrand.edge.darkenBy()
                            )
                        ),
                        pressedContainer = WButtonColor(
                            listOf(
                                wColors.approve.overlay.copy(alpha = 0.2f)
                            )
                        ),
                        content = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Secondary applies approve.overlay at 20% alpha to focused and pressed, so those
                // two states get the same color. Content and focusContent are both approve.base.
                WButtonType.Secondary -> {
                    val wColors = LocalWColors.current
                    // In disabledContainer the alpha copy runs before darkenBy(), so darkenBy
                    // receives the already translucent 20% color.
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(
                            listOf(
                                wColors.approve.overlay.copy(alpha = 0.2f)
                            )
                        ),
                        disabledContainer = WButtonColor(
                            listOf(
                                wColors.approve.overlay.copy(alpha = 0.2f).darkenBy()
                            )
                        ),
                        pressedContainer = WButtonColor(
                            listOf(
                                wColors.approve.overlay.copy(alpha = 0.2f)
                            )
                        ),
                        content = WButtonColor(listOf(wColors.approve.base)),
                        focusContent = WButtonColor(listOf(wColors.approve.base)),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Success uses neutralColors.stroke for focus, darkened for disabled, and
                // neutralColors.base for both content slots. Its pressedContainer is
                // approve.overlay at full alpha, whereas Primary and Secondary lower the same
                // overlay to 20%.
                WButtonType.Success -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(
                            listOf(
                                wColors.neutralColors.stroke
                            )
                        ),
                        disabledContainer = WButtonColor(
                            listOf(
                                wColors.neutralColors.stroke.darkenBy()
                            )
                        ),
                        pressedContainer = WButtonColor(
                            listOf(
                                wColors.approve.overlay
                            )
                        ),
                        content = WButtonColor(listOf(wColors.neutralColors.base)),
                        focusContent = WButtonColor(listOf(wColors.neutralColors.base)),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Error pairs a critical.border focus with critical.base content. It darkens the
                // border for disabled and the base for focusContent, and uses approve.muted at
                // full alpha for pressed.
                WButtonType.Error -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(
                            listOf(
                                wColors.critical.border
                            )
                        ),
                        disabledContainer = WButtonColor(
                            listOf(
                                wColors.critical.border.darkenBy()
                            )
                        ),
                        pressedContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        content = WButtonColor(
                            listOf(
                                wColors.critical.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.critical.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Golden switches to the warning group here: warning.outline for focus and
                // warning.base for content. It does not use the three golden entries from Fill
                // Golden, and pressed is approve.muted at 20% alpha.
                WButtonType.Golden -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(
                            listOf(
                                wColors.warning.outline
                            )
                        ),
                        disabledContainer = WButtonColor(
                            listOf(
                                wColors.warning.outline.darkenBy()
                            )
                        ),
                        pressedContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted.copy(alpha = 0.2f)
                            )
                        ),
                        content = WButtonColor(
                            listOf(
                                wColors.warning.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.warning.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }
            }
        }
    }

    /**
     * Plain look. Each type gets one soft or surface tint as container and a base color as
     * content. As in Fill, the focused, disabled and pressed containers are empty lists in all
     * five branches.
     */
    data object Plain : WButtonStyle {
        @Composable
        override fun colors(type: WButtonType): WDefaultButtonColors {
            // Plain darkens focusContent only for Error and Golden. Primary, Secondary and Success
            // repeat the content color, so focus leaves their content unchanged.
            return when (type) {
                // Primary uses primaryBrand.soft at 10% alpha, the lowest alpha in the file. Its
                // loadingContainer, approve.muted at 40%, matches Fill Primary.
                WButtonType.Primary -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.primaryBrand.soft.copy(alpha = 0.1f)
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted.copy(alpha = 0.4f)
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Secondary takes its container from neutralGlass.soft and its content from
                // approve.base, and loading uses approve.muted unaltered.
                WButtonType.Secondary -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.neutralGlass.soft
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.approve.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.approve.base
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Success uses neutralColors.soft as container and neutralColors.base for both
                // content slots, keeping the pairing of soft container with base content.
                WButtonType.Success -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.neutralColors.soft
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.neutralColors.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.neutralColors.base
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Error tints the container with critical.surface and darkens critical.base for
                // focusContent.
                WButtonType.Error -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.critical.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.critical.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.critical.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Golden uses warning.soft with warning.base content, darkened for focus. Like
                // Border Golden, Plain Golden draws on the warning group rather than the golden
                // entries.
                WButtonType.Golden -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.warning.soft
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.muted
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.warning.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.warning.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }
            }
        }
    }

    /**
     * Text look. All five types share approve.surface as container, and focused, disabled and
     * pressed containers are empty lists throughout. Within this style, only the content colors
     * tell the types apart.
     */
    data object Text : WButtonStyle {
        /**
         * As in the other styles, each call rebuilds the whole bundle from the current palette, so
         * a palette change above the caller reaches the next call.
         */
        @Composable
        override fun colors(type: WButtonType): WDefaultButtonColors {
            // Text darkens focusContent only for Success, Error and Golden, while Primary and
            // Secondary keep it equal to content. This differs from Plain, where Success is not
            // darkened.
            return when (type) {
                // Primary is the only Text branch whose loadingContainer changes, lowering
                // approve.surface to 40% alpha. The other four reuse approve.surface as is.
                WButtonType.Primary -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface.copy(alpha = 0.4f)
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.primaryBrand.base
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Secondary content is approve.base, the same color used for Secondary content in
                // Border and Plain.
                WButtonType.Secondary -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.approve.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.approve.base
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Success uses neutralColors.base for content and its darkenBy() result for
                // focusContent, on the shared approve.surface container.
                WButtonType.Success -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.neutralColors.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.neutralColors.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Error has the same content pair as Plain Error, critical.base and its darkened
                // form, but sits over approve.surface instead of critical.surface.
                WButtonType.Error -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.critical.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.critical.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }

                // Golden uses warning.base and its darkened form for the two content slots, the
                // same as Plain Golden. Only the container and loadingContainer differ:
                // approve.surface here instead of warning.soft and approve.muted.
                WButtonType.Golden -> {
                    val wColors = LocalWColors.current
                    WDefaultButtonColors(
                        container = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        loadingContainer = WButtonColor(
                            listOf(
                                wColors.approve.surface
                            )
                        ),
                        focusedContainer = WButtonColor(emptyList()),
                        disabledContainer = WButtonColor(emptyList()),
                        pressedContainer = WButtonColor(emptyList()),
                        content = WButtonColor(
                            listOf(
                                wColors.warning.base
                            )
                        ),
                        focusContent = WButtonColor(
                            listOf(
                                wColors.warning.base.darkenBy()
                            )
                        ),
                        loadingContent = WButtonColor(
                            listOf(
                                wColors.approve.loader.copy(alpha = 0.2f)
                            )
                        ),
                    )
                }
            }
        }
    }
}
