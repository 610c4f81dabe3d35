package unnamed;

/** The certificate pinner's view a connection checks against: the cleaner of peer chains. */
public final class ChainValidator {
    public final CertChainCleaner cleaner;

    public ChainValidator(CertChainCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
