package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element (the real CoroutineContext.Element) under the names the first commit gives its
 * members: combine (plus), resolve (minusKey), bind (get) and accept (fold). The real members hand on to them.
 */
public interface Transformable extends CoroutineContext.Element {
    CoroutineContext combine(CoroutineContext context);

    CoroutineContext resolve(KeyType key);

    Transformable bind(KeyType key);

    Object accept(TwoArgFunction visitor, Object context);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return combine(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof KeyType ? resolve((KeyType) key) : AppUtils.getUnlessMatching(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof KeyType ? (E) bind((KeyType) key) : AppUtils.getMatchingEntry(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) operation.invoke(initial, this);
    }
}
