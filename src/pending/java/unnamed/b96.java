/*
 * Keeps one a96 in the MutableState b, creating it on the first call to a() and reusing it on
 * later calls. On creation, mergeFactory is applied twice to owner.a.l(): the first result is the
 * base state, and the second goes through factory.a.b and d(). Both results are then wrapped in an
 * e96, which is added to owner.j. Every call then stores the given factories on the a96 and calls
 * its a with owner.f(), key and schema.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class b96 {

    public final h96 c;
    public final eb6 a;

    public final MutableState b;

    public b96(h96 owner, eb6 factory, String key) {
        this.c = owner;
        this.a = factory;
        this.b = ik1.O(null);
    }

    public final a96 a(
            OneArgFunction initFactory,
            Object key,
            th schema,
            OneArgFunction mergeFactory
    ) {

        MutableState storage = this.b;
        a96 existing = (a96) storage.getValue();

        h96 owner = this.c;

        if (existing == null) {

            Object baseState = mergeFactory.b(owner.a.l());

            Object schemaState = mergeFactory.b(owner.a.l());

            eb6 factory = this.a;

            th schemaRef = (th) factory.a.b(schemaState);
            schemaRef.d();

            e96 wrapper = new e96(
                    owner,
                    baseState,
                    schemaRef,
                    factory
            );

            existing = new a96(this, wrapper, initFactory, mergeFactory);
            storage.setValue(existing);

            owner.j.add(wrapper);
        }

        existing.m = mergeFactory;
        existing.l = initFactory;

        existing.a(owner.f(), key, schema);

        return existing;
    }
}
