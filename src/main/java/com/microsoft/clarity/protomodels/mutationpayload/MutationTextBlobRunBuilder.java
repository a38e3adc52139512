/*
 * Builds a MutationPayload$TextBlobRun protobuf message using the lite builder pattern. Each
 * setter first calls copyOnWrite, then passes the builder's instance and the new value to a static
 * apply method on the message class. setAdvance and setPoint return the builder, so calls to them
 * can be chained. The other setters return nothing, so each call to them has to be a separate
 * statement.
 */
package com.microsoft.clarity.protomodels.mutationpayload;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class MutationTextBlobRunBuilder extends GeneratedMessageLite.Builder<MutationPayload$TextBlobRun, MutationTextBlobRunBuilder> implements TextBlobRunOrBuilder {
    public MutationTextBlobRunBuilder() {
        // The builder starts from the message's default instance, so any field that is never set
        // keeps its default value.
        super(MutationPayload$TextBlobRun.defaultInstance());
    }

    public final MutationTextBlobRunBuilder setAdvance(float f) {
        // copyOnWrite has to run before the mutation so that the apply call changes an instance
        // the builder owns and not one already handed out by an earlier build.
        copyOnWrite();
        MutationPayload$TextBlobRun.applyAdvance((MutationPayload$TextBlobRun) this.instance, f);
        return this;
    }

    public final void setBaseline(float f) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyBaseline((MutationPayload$TextBlobRun) this.instance, f);
    }

    public final void setFontSize(float f) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyFontSize((MutationPayload$TextBlobRun) this.instance, f);
    }

    public final void setGlyphIds(ArrayList arrayList) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyGlyphIds((MutationPayload$TextBlobRun) this.instance, arrayList);
    }

    public final void setGlyphs(ArrayList arrayList) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyGlyphs((MutationPayload$TextBlobRun) this.instance, arrayList);
    }

    public final void setOffsets(MutationPayload$FloatList mutationPayload$FloatList) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyOffsets((MutationPayload$TextBlobRun) this.instance, mutationPayload$FloatList);
    }

    public final MutationTextBlobRunBuilder setPoint(MutationPayload$Point mutationPayload$Point) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyPoint((MutationPayload$TextBlobRun) this.instance, mutationPayload$Point);
        return this;
    }

    public final void setRunCount(int i) {
        copyOnWrite();
        // applyRunCount takes the count first and the message second, which is the reverse of the
        // other apply methods.
        MutationPayload$TextBlobRun.applyRunCount(i, (MutationPayload$TextBlobRun) this.instance);
    }

    public final void setText(String str) {
        copyOnWrite();
        MutationPayload$TextBlobRun.applyText((MutationPayload$TextBlobRun) this.instance, str);
    }
}
