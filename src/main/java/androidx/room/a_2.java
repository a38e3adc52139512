/*
 * Adapts AmbiguousColumnResolver.b to a three-argument function by binding column names, a
 * candidate list and an index. invoke unboxes its first two arguments as Integer indices and casts
 * the third to a List, so a null or mistyped argument throws; it then forwards all six values.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    public final String[] a;
    public final List b;
    public final int c;

    public a_2(String[] columnNames, ArrayList candidates, int index) {
        this.a = columnNames;
        this.b = candidates;
        this.c = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object secondArg, Object usedArg) {
        int firstIndex = (Integer) firstArg;
        int secondIndex = (Integer) secondArg;
        List usedIndices = (List) usedArg;
        int index = this.c;
        ArrayList candidates = (ArrayList) this.b;
        return AmbiguousColumnResolver.b(this.a, candidates, index, firstIndex, secondIndex, usedIndices);
    }
}
