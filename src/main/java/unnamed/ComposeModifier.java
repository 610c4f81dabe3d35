/*
 * Lets code written against the app's Modifier interface use a real Compose modifier chain, which
 * it wraps in the public field real. All four folds and queries pass straight through to that
 * chain. Chaining, equality, hashing and text also go by the real chain, not by the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real androidx.compose.ui.Modifier chain seen as the app's {@link Modifier}: every fold hands on to it. */
public class ComposeModifier implements Modifier {
    public final androidx.compose.ui.Modifier real;

    public ComposeModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining the empty modifier gives back this wrapper unchanged. Otherwise a
        // ComposeModifier is unwrapped so that the real chain links real modifiers directly, and
        // any other Modifier is passed on as it is.
        return other == NoOpModifier.EMPTY ? this : Modifier.of(real.then(other instanceof ComposeModifier ? ((ComposeModifier) other).real : other));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their real chains are equal; hashCode uses the same chain,
        // so the two stay consistent.
        return other instanceof ComposeModifier && real.equals(((ComposeModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
