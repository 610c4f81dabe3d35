package unnamed;

/**
 * Initializers R8 merged by kind; SharedLazyHolder reads kind 4 (the process-wide HTTP client other clients
 * start from, see LangAssetJobs). Kind 5 (the secondary client) has no reader, so no body is known for it.
 */
public final class ModeFunction implements NoArgFunction {
    public final byte kind;

    public ModeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return new HttpClientHandle(new ClientBuilder());
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
