/*
 * Exposes a Composer as a coroutine context element under one fixed key. It reads the session's
 * active flag and message list afresh on each call, and hands context combination, lookup and
 * binding to AppUtils helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

/** A keyed context element backed by a session; exposes the session's list and active flag. */
public final class SessionEntry implements KeyedValue, Transformable {
    /**
     * Single key object shared by all instances and returned from getKey.
     */
    public static final ByteKey KEY = new ByteKey((byte) 14);

    public final Composer session;

    public SessionEntry(Composer session) {
        this.session = session;
    }

    @Override public final KeyType getKey() { return KEY; }

    @Override
    public final boolean isActive() {
        return session.active;
    }

    /**
     * The index is not read, so every index, null included, gives the session's messageList().
     */
    @Override
    public final List listFor(Integer templateIndex) {
        return session.messageList();
    }

    @Override
    public final CoroutineContext combine(CoroutineContext context) {
        return AppUtils.foldWith(this, context);
    }

    @Override
    public final CoroutineContext resolve(KeyType key) {
        return AppUtils.getUnlessMatching(this, key);
    }

    @Override
    public final Transformable bind(KeyType key) {
        return AppUtils.getMatchingEntry(this, key);
    }

    @Override
    public final Object accept(TwoArgFunction visitor, Object context) {
        return visitor.apply(context, this);
    }
}
