package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Modifier (first-commit names dr3, Modifier2, UiModifier): a real androidx.compose.ui.Modifier
 * that also carries the first commit's member names (d = then). Real modifiers are wrapped with {@link #of}.
 * Implemented by the first commit's own modifier copies (NoOpModifier...): for them the real fold
 * methods see no elements.
 */
public interface Modifier extends androidx.compose.ui.Modifier {

    /** The given real modifier as the app's type (unchanged when it already is one). */
    static Modifier of(androidx.compose.ui.Modifier real) {
        return real instanceof Modifier ? (Modifier) real : new ComposeModifier(real);
    }

    /** Modifier.then: this chain followed by other. */
    default Modifier then(Modifier other) {
        return of(androidx.compose.ui.Modifier.super.then(other));
    }

    /** R8 name of then. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** Modifier.all under the first commit's name. */
    default boolean matches(OneArgFunction predicate) {
        return all((kotlin.jvm.functions.Function1) predicate);
    }

    /** Modifier.foldIn under the first commit's name and argument order. */
    default Object foldIn(TwoArgFunction operation, Object initial) {
        return foldIn(initial, (Function2) operation);
    }

    /** Modifier.foldIn (Modifier2 name). */
    default Object applyTo(TwoArgFunction operation, Object initialValue) {
        return foldIn(initialValue, (Function2) operation);
    }

    /** Modifier.all (Modifier2 name). */
    default boolean evaluate(OneArgFunction predicate) {
        return all((kotlin.jvm.functions.Function1) predicate);
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return true;
    }
}
