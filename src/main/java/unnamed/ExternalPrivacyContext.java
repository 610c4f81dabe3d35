/*
 * Wraps one request context and takes its equality, hash and text form from that context. equals
 * accepts the same reference, rejects any object that is not a PrivacyContext, and otherwise
 * compares the two prequest fields.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final ExternalPRequestContext prequest;

    public ExternalPrivacyContext(ExternalPRequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyContext)) {
            return false;
        } else {
            ExternalPRequestContext otherPrequest = ((ExternalPrivacyContext) ((PrivacyContext) other)).prequest;
            return this.prequest.equals(otherPrequest);
        }
    }

    @Override
    public final int hashCode() {
        // XORs the context hash with a fixed odd constant, so equal contexts always give equal
        // hashes.
        return 1000003 ^ this.prequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
