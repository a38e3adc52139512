/*
 * Casts each element to e_2 and returns the long from its a().
 */
package mapping;

import com.microsoft.clarity.d.e_2;

import java.util.function.ToLongFunction;

public final class ToLongMapper implements ToLongFunction {
    @Override
    public final long applyAsLong(Object event) {
        return ((e_2) event).a();
    }
}
