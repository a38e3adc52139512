package ir.mirotor.app.designsystem.theme.color;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Stable;

import ir.mirotor.app.designsystem.theme.color.token.Approve;
import ir.mirotor.app.designsystem.theme.color.token.Critical;
import ir.mirotor.app.designsystem.theme.color.token.Golden;
import ir.mirotor.app.designsystem.theme.color.token.Interactions;
import ir.mirotor.app.designsystem.theme.color.token.LinkType;
import ir.mirotor.app.designsystem.theme.color.token.Negative;
import ir.mirotor.app.designsystem.theme.color.token.NeutralColors;
import ir.mirotor.app.designsystem.theme.color.token.NeutralGlass;
import ir.mirotor.app.designsystem.theme.color.token.OnColor;
import ir.mirotor.app.designsystem.theme.color.token.OnNegativeColors;
import ir.mirotor.app.designsystem.theme.color.token.PrimaryBrand;
import ir.mirotor.app.designsystem.theme.color.token.PrimaryBrandGlass;
import ir.mirotor.app.designsystem.theme.color.token.Surface;
import ir.mirotor.app.designsystem.theme.color.token.Warning;

/**
 * Holds each color group in snapshot state. Composables that read a group through its getter
 * recompose when that group is replaced.
 */
@Stable
public final class WColors {
    /**
     * The fields are final, so the states themselves are never swapped; only their values may
     * change.
     */
    public final MutableState critical$delegate;
    public final MutableState negative$delegate;
    public final MutableState approve$delegate;
    public final MutableState warning$delegate;
    public final MutableState surface$delegate;
    public final MutableState neutralColors$delegate;
    public final MutableState neutralGlass$delegate;
    public final MutableState primaryBrand$delegate;
    public final MutableState onColor$delegate;
    public final MutableState primaryBrandGlass$delegate;
    public final MutableState onNegativeColors$delegate;
    public final MutableState interactions$delegate;
    public final MutableState linkType$delegate;
    public final MutableState golden$delegate;

    /**
     * Parameter order differs from field order. Positional callers must follow this list, which
     * starts with neutralColors, not critical.
     */
    public WColors(NeutralColors neutralColors, ir.mirotor.app.designsystem.theme.color.token.OnNegativeColors onNegativeColors, ir.mirotor.app.designsystem.theme.color.token.OnColor onColor, ir.mirotor.app.designsystem.theme.color.token.Approve approve, ir.mirotor.app.designsystem.theme.color.token.Warning warning, ir.mirotor.app.designsystem.theme.color.token.Critical critical, ir.mirotor.app.designsystem.theme.color.token.NeutralGlass neutralGlass, ir.mirotor.app.designsystem.theme.color.token.Negative negative, ir.mirotor.app.designsystem.theme.color.token.PrimaryBrand primaryBrand, ir.mirotor.app.designsystem.theme.color.token.PrimaryBrandGlass primaryBrandGlass, ir.mirotor.app.designsystem.theme.color.token.Surface surface, Interactions interactions, LinkType linkType, ir.mirotor.app.designsystem.theme.color.token.Golden golden) {
        // With structural equality, storing a group that equals the current one counts as no
        // change and triggers no recomposition.
        this.neutralColors$delegate = SnapshotStateKt.mutableStateOf(neutralColors, SnapshotStateKt.structuralEqualityPolicy());
        this.onNegativeColors$delegate = SnapshotStateKt.mutableStateOf(onNegativeColors, SnapshotStateKt.structuralEqualityPolicy());
        this.onColor$delegate = SnapshotStateKt.mutableStateOf(onColor, SnapshotStateKt.structuralEqualityPolicy());
        this.approve$delegate = SnapshotStateKt.mutableStateOf(approve, SnapshotStateKt.structuralEqualityPolicy());
        this.warning$delegate = SnapshotStateKt.mutableStateOf(warning, SnapshotStateKt.structuralEqualityPolicy());
        // Assignment order here has no effect, because each state is independent of the others.
        this.neutralGlass$delegate = SnapshotStateKt.mutableStateOf(neutralGlass, SnapshotStateKt.structuralEqualityPolicy());
        this.critical$delegate = SnapshotStateKt.mutableStateOf(critical, SnapshotStateKt.structuralEqualityPolicy());
        this.negative$delegate = SnapshotStateKt.mutableStateOf(negative, SnapshotStateKt.structuralEqualityPolicy());
        this.primaryBrand$delegate = SnapshotStateKt.mutableStateOf(primaryBrand, SnapshotStateKt.structuralEqualityPolicy());
        this.primaryBrandGlass$delegate = SnapshotStateKt.mutableStateOf(primaryBrandGlass, SnapshotStateKt.structuralEqualityPolicy());
        this.surface$delegate = SnapshotStateKt.mutableStateOf(surface, SnapshotStateKt.structuralEqualityPolicy());
        this.interactions$delegate = SnapshotStateKt.mutableStateOf(interactions, SnapshotStateKt.structuralEqualityPolicy());
        this.linkType$delegate = SnapshotStateKt.mutableStateOf(linkType, SnapshotStateKt.structuralEqualityPolicy());
        this.golden$delegate = SnapshotStateKt.mutableStateOf(golden, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each getter reads the state's value, which registers the read with the current snapshot
     * observer.
     */
    public final Approve getApprove() {
        // The cast assumes the state still holds an Approve. Writing another type through the
        // public state field breaks this getter.
        return (Approve) this.approve$delegate.getValue();
    }

    public final Warning getWarning() {
        return (Warning) this.warning$delegate.getValue();
    }

    public final Critical getCritical() {
        return (Critical) this.critical$delegate.getValue();
    }

    public final Negative getNegative() {
        return (Negative) this.negative$delegate.getValue();
    }

    public final NeutralColors getNeutralColors() {
        return (NeutralColors) this.neutralColors$delegate.getValue();
    }

    public final NeutralGlass getNeutralGlass() {
        return (NeutralGlass) this.neutralGlass$delegate.getValue();
    }

    public final OnColor getOnColor() {
        return (OnColor) this.onColor$delegate.getValue();
    }

    public final OnNegativeColors getOnNegativeColors() {
        return (OnNegativeColors) this.onNegativeColors$delegate.getValue();
    }

    /**
     * Reading outside composition or a snapshot observer returns the current value but subscribes
     * to nothing.
     */
    public final PrimaryBrand getPrimaryBrand() {
        return (PrimaryBrand) this.primaryBrand$delegate.getValue();
    }

    public final Surface getSurface() {
        return (Surface) this.surface$delegate.getValue();
    }
}
