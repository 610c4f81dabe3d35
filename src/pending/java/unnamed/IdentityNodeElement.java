/*
 * Singleton modifier element with identity-based equality and hashing. Each call to g creates a
 * fresh IdentityNode, and h leaves an existing node unchanged.
 */
package unnamed;

public final class IdentityNodeElement extends ModifierNodeElement {

    public static final IdentityNodeElement INSTANCE;

    public IdentityNodeElement() {}

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNode g() { return new IdentityNode(); }

    @Override
    public final void h(ModifierNode node) {}

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    static {
        INSTANCE = new IdentityNodeElement();
    }
}
