package unnamed;

/** A Kotlin member reference: the real kotlin.jvm.internal.PropertyReference (receiver, owner, name, signature, flags). */
public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
