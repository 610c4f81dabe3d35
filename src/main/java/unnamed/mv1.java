package unnamed;

/** {@link ApiFeature} under this name, built from (version, name). */
public final class mv1 extends ApiFeature {
    public mv1(long version, String name) {
        super(name, version);
    }
}
