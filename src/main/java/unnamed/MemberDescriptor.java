/*
 * Abstract reference type that passes receiver, owner, name, signature and flags to ReferenceBase.
 */
package unnamed;

public abstract class MemberDescriptor extends ReferenceBase {
    public MemberDescriptor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
