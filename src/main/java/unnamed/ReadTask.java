/*
 * Deferred read from a ContentObserverSource. Each invoke reads the source afresh, passes the
 * value through ValueUtils.requireValue, and casts it to ColorResult for variant 0 or to
 * ColorSizeState for any other variant.
 */
package unnamed;

public final class ReadTask implements NoArgFunction {

    public final byte variant;
    public final ContentObserverSource source;

    public ReadTask(ContentObserverSource contentObserverSource, byte b) {
        this.variant = b;
        this.source = contentObserverSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (ColorResult) ValueUtils.requireValue(this.source.read());
            default:
                return (ColorSizeState) ValueUtils.requireValue(this.source.read());
        }
    }
}
