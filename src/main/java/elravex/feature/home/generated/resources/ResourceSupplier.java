/*
 * Builds Compose resource descriptors for one module's images and texts, one per call, behind a
 * single Function0 whose stored index picks what invoke returns. Indexes 0 to 18 yield
 * DrawableResource objects whose items point at png or xml files in plain or density-qualified
 * drawable folders. Indexes 19 to 28, and every other int, yield StringResource objects that point
 * at byte ranges inside one shared strings.commonMain.cvr file. Each branch first reads a lazy
 * field on CommonMainDrawable0 or CommonMainString0, then builds its ResourceItem set and wraps it
 * under a key made of the kind, a colon and the name. Nothing is stored between calls, so each
 * invoke allocates new objects.
 */
package elravex.feature.home.generated.resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0 interface, so the result of invoke is typed as Object. One
 * class serves every resource by switching on index, rather than giving each resource a class of
 * its own.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Selects the branch taken in invoke and is fixed at construction, so a given instance always
     * returns a resource with the same key. The values 0 to 28 map to named cases. Any other int,
     * negative values included, falls to the default branch and yields the deposit string.
     */
    public final int index;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here and only
     * shows up later, when invoke returns the deposit string.
     */
    public ResourceSupplier(int value) {
        this.index = value;
    }

    /**
     * Builds a new descriptor for index on every call, so two calls on one instance give two
     * distinct objects with equal contents. Callers must cast the result to DrawableResource for 0
     * to 18 and to StringResource for every other value.
     */
    @Override
    public final Object invoke() {
        // Drawables take cases 0 to 18 and strings take 19 upward. The last string is handled by
        // default rather than by a numbered case, which is why stray indexes land on it.
        switch (this.index) {
            case 0: {
                // Reading the holder's field makes sure its class is initialized first.
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                // The base file name shared by all density variants below. It becomes the last
                // path segment before .png, and the key on the return line repeats the same text
                // as a literal.
                String name = "img_verify_rejected";
                // Each density variant gets a one-element qualifier set, so one density maps to
                // exactly one file: XHDPI, for example, maps to
                // drawable-xhdpi/img_verify_rejected.png.
                Set set = SetsKt.setOf(DensityQualifier.HDPI);
                // The path is the folder prefix, the density suffix, a slash, the name and .png,
                // which gives drawable-hdpi/img_verify_rejected.png under the module folder. Both
                // trailing -1L values are the same for every drawable, while string items below
                // pass a real offset and length.
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                // Reassigning set does not change hdpiItem, which keeps its reference to the
                // earlier set object. Each item holds the qualifier set it was built with.
                set = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(DensityQualifier.XXHDPI);
                // This image has four variants, hdpi through xxhdpi, and no xxxhdpi or unqualified
                // file, unlike the five- and six-item images below. The fourth item is built
                // inline inside the array before toSet turns the array into the set.
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                // The key is the drawable: prefix plus the name. Keys therefore stay unique only
                // while no two drawable cases use the same name.
                return new DrawableResource("drawable:" + "img_verify_rejected", items);
            }
            case 1: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "moon";
                // An empty qualifier set marks the single file as valid for any configuration,
                // since there is no other variant to choose from.
                EmptySet emptySet = EmptySet.INSTANCE;
                // Vector images sit in the unqualified drawable folder with an .xml extension. One
                // file serves every density, so one item is enough.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                // setOf with one element returns a one-element set, which becomes the whole item
                // set of this drawable.
                return new DrawableResource("drawable:" + "moon", set);
            }
            case 2: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "myket_logo";
                EmptySet emptySet = EmptySet.INSTANCE;
                // Unlike the other single-file drawables, this one is a .png. It still sits in the
                // unqualified folder and has no density variants, so one raster file is used at
                // every density.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name
                            + ".png",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "myket_logo", set);
            }
            case 3: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "sun";
                EmptySet emptySet = EmptySet.INSTANCE;
                // Same single-xml layout as moon in case 1. The two cases differ only in name and
                // key.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "sun", set);
            }
            case 4: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "mirotor_blocker_visual";
                // The density sets follow the order of case 0, hdpi first, and add xxxhdpi after
                // xxhdpi.
                Set set = SetsKt.setOf(
                    DensityQualifier.HDPI
                );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                        DensityQualifier.XXXHDPI
                    );
                ResourceItem xxxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                EmptySet emptySet = EmptySet.INSTANCE;
                // This last item has an empty qualifier set and the plain drawable folder. It is
                // the unqualified variant beside the five density-specific files, hdpi through
                // xxxhdpi. Of the density-split images, only this one and mirotor_update_visual
                // have it.
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, xxxhdpiItem, new ResourceItem(
                        emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                // The returned set has six items: five density items plus the unqualified one.
                return new DrawableResource("drawable:" + "mirotor_blocker_visual", items);
            }
            case 5: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_enable_blue_checkmark";
                EmptySet emptySet = EmptySet.INSTANCE;
                // The enable and disable checkmarks in cases 5 and 12 are separate xml files with
                // separate keys, so editing one leaves the other unchanged.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_enable_blue_checkmark", set);
            }
            case 6: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "mirotor_update_visual";
                // Repeats case 4 step for step, with only the name string and the key changed. The
                // two cases are independent copies, so a change to the variants of one does not
                // reach the other.
                Set set = SetsKt.setOf(
                    DensityQualifier.HDPI
                );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                        DensityQualifier.XXXHDPI
                    );
                ResourceItem xxxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                EmptySet emptySet = EmptySet.INSTANCE;
                // Same layout as mirotor_blocker_visual: five density folders plus one unqualified
                // png. All six paths differ, so the set holds six items.
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, xxxhdpiItem, new ResourceItem(
                        emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                return new DrawableResource("drawable:" + "mirotor_update_visual", items);
            }
            case 7: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "get_from_cafe_bazar";
                EmptySet emptySet = EmptySet.INSTANCE;
                // Single xml vector like the other icons. The path and the key both come from the
                // same name text.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "get_from_cafe_bazar", set);
            }
            case 8: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_arrow_down";
                EmptySet emptySet = EmptySet.INSTANCE;
                // Another single unqualified xml. The empty qualifier set means no density or
                // other qualifier is checked when this file is chosen.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_arrow_down", set);
            }
            case 9: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_arrow_left_bg";
                EmptySet emptySet = EmptySet.INSTANCE;
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                // The key literal and the name string match exactly, which keeps the key in line
                // with the file path built above.
                return new DrawableResource("drawable:" + "ic_arrow_left_bg", set);
            }
            case 10: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_commission";
                EmptySet emptySet = EmptySet.INSTANCE;
                // Single xml vector. Its path is the drawable/ folder, the name and .xml, with no
                // density segment.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_commission", set);
            }
            case 11: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_dialog_dismiss_button";
                EmptySet emptySet = EmptySet.INSTANCE;
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                // Same single-file pattern. Renaming the file means changing both name and the key
                // literal, because they are written separately.
                return new DrawableResource("drawable:" + "ic_dialog_dismiss_button", set);
            }
            case 12: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_disable_blue_checkmark";
                EmptySet emptySet = EmptySet.INSTANCE;
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_disable_blue_checkmark", set);
            }
            case 13: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_home_bitcoin_step";
                // Five density variants, hdpi through xxxhdpi, and no unqualified item: none of
                // the five carries an empty qualifier set.
                Set set = SetsKt.setOf(
                        DensityQualifier.HDPI
                    );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXXHDPI
                );
                // The xxxhdpi item is built inline in the array, so items holds five entries, one
                // per density.
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                return new DrawableResource("drawable:" + "ic_home_bitcoin_step", items);
            }
            case 14: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_home_note_step";
                // Same five-density layout as case 13, with no unqualified fallback.
                Set set = SetsKt.setOf(
                    DensityQualifier.HDPI
                );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXXHDPI
                );
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                return new DrawableResource("drawable:" + "ic_home_note_step", items);
            }
            case 15: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_home_wallet_step";
                // Same five-density layout as cases 13 and 14. Only the name and the key change.
                Set set = SetsKt.setOf(
                    DensityQualifier.HDPI
                );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXXHDPI
                );
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                return new DrawableResource("drawable:" + "ic_home_wallet_step", items);
            }
            case 16: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_main_profile";
                EmptySet emptySet = EmptySet.INSTANCE;
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_main_profile", set);
            }
            case 17: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_new_home_logo";
                // The logo uses the same five density folders, hdpi through xxxhdpi, as the step
                // images above.
                Set set = SetsKt.setOf(
                    DensityQualifier.HDPI
                );
                ResourceItem hdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "hdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.MDPI
                );
                ResourceItem mdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "mdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XHDPI
                );
                ResourceItem xhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXHDPI
                );
                ResourceItem xxhdpiItem = new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                );
                set = SetsKt.setOf(
                    DensityQualifier.XXXHDPI
                );
                Set items = ArraysKt.toSet(new ResourceItem[]{hdpiItem, mdpiItem, xhdpiItem, xxhdpiItem, new ResourceItem(
                    set, "composeResources/elravex.feature.home.generated.resources/drawable-" + "xxxhdpi" + "/" + name +
                        ".png",
                    -1L,
                    -1L
                )});
                return new DrawableResource("drawable:" + "ic_new_home_logo", items);
            }
            case 18: {
                Lazy holder = CommonMainDrawable0.lazyDrawable;
                String name = "ic_prob_account";
                EmptySet emptySet = EmptySet.INSTANCE;
                // The last drawable case is a single xml in the unqualified folder.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/drawable/" + name +
                            ".xml",
                    -1L,
                    -1L
                )
                );
                return new DrawableResource("drawable:" + "ic_prob_account", set);
            }
            case 19: {
                // String cases read the string holder's lazy field instead of the drawable one, so
                // a string lookup initializes CommonMainString0, not CommonMainDrawable0.
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // All strings share one file, strings.commonMain.cvr, in the unqualified values
                // folder. The two numbers are the start offset and the length of this entry within
                // that file: here 10 and 26, covering bytes 10 through 35.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    10L,
                    26L
                )
                );
                // StringResource takes the prefixed key and then the bare name as two arguments,
                // both spelled out as literals.
                return new StringResource("string:" + "_24h_change", "_24h_change", set);
            }
            case 20: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Starts at 1825 and runs 71 bytes, so it ends at 1895. Case 22 starts at 1897,
                // which leaves one byte at 1896 between the two entries.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    1825L,
                    71L
                )
                );
                return new StringResource("string:" + "coin_prediction_position_long_title", "coin_prediction_position_long_title", set);
            }
            case 21: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Starts at 37, one past byte 36 where the _24h_change range ends. Cases 19 and 21
                // are neighbours in the file even though case 20 comes between them in index
                // order.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    37L,
                    40L
                )
                );
                return new StringResource("string:" + "account_security", "account_security", set);
            }
            case 22: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Runs from 1897 for 72 bytes and ends at 1968. Case 23 starts at 1970, again one
                // byte past the end.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    1897L,
                    72L
                )
                );
                return new StringResource("string:" + "coin_prediction_position_short_title", "coin_prediction_position_short_title", set);
            }
            case 23: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Covers 1970 through 2057, and case 24 starts at 2059. The offsets follow file
                // order, not the order of the cases.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    1970L,
                    88L
                )
                );
                return new StringResource("string:" + "coin_prediction_short_button", "coin_prediction_short_button", set);
            }
            case 24: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // 2059 plus 54 gives 2113 as the first byte after this entry. Case 25 starts one
                // byte later, at 2114.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2059L,
                    54L
                )
                );
                return new StringResource("string:" + "coin_prediction_short_position", "coin_prediction_short_position", set);
            }
            case 25: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Covers 2114 through 2178, and the next range, in case 26, begins at 2180.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2114L,
                    65L
                )
                );
                return new StringResource("string:" + "coin_prediction_title", "coin_prediction_title", set);
            }
            case 26: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // The longest string range here, 166 bytes from 2180, so it ends at 2345. The
                // entry that follows it in the file is case 28, at 2347.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2180L,
                    166L
                )
                );
                return new StringResource("string:" + "coin_prediction_trend_question", "coin_prediction_trend_question", set);
            }
            case 27: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Starts at 2403, one byte past the end of complete_signup at 2401. Cases 27 and
                // 28 are therefore stored in the file in the reverse of their index order.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2403L,
                    32L
                )
                );
                return new StringResource("string:" + "complete", "complete", set);
            }
            case 28: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Covers 2347 through 2401. Its offset is lower than the one in case 27, even
                // though its index is higher.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2347L,
                    55L
                )
                );
                return new StringResource("string:" + "complete_signup", "complete_signup", set);
            }
            default: {
                Lazy holder = CommonMainString0.lazyString;
                EmptySet emptySet = EmptySet.INSTANCE;
                // Reached for index 29 and for every value outside 0 to 28. It reads 31 bytes from
                // 2622, which is bytes 2622 through 2652.
                Set set = SetsKt.setOf(
                    new ResourceItem(
                    emptySet, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr",
                    2622L,
                    31L
                )
                );
                return new StringResource("string:" + "deposit", "deposit", set);
            }
        }
    }
}
