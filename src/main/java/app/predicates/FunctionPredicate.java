/*
 * Wraps a Kotlin Function1 as a java.util.function.Predicate, so test returns whatever G_2.a gives
 * for the stored function and the tested object.
 */
package app.predicates;

import com.microsoft.clarity.webmessage.F_2;
import com.microsoft.clarity.webmessage.G_2;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

	public final Function1 function;

	public FunctionPredicate(F_2 function) {
		this.function = function;
	}

	@Override
	public final boolean test(Object obj) {
		return G_2.a(this.function, obj);
	}
}
